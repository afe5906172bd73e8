/*
 * Suspending task that hands a fixed logout text to e0.p6_2.b with the message sink. invoke
 * creates a fresh instance through create and runs it at once. invokeSuspend has a single state,
 * so this code returns Unit right after that one call and has no resume path.
 */
package app.home;

import coroutines.context.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ktcoroutine.SuspendLambda;

/**
 * Tells the person that the logout is done, in the snackbar.
 */
public final class LogoutMessageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final material.MessageSink $messageSink;

    public int label;

    public LogoutMessageTask(material.MessageSink messageSink, Continuation completion) {
        super(2, completion);
        this.$messageSink = messageSink;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.label) {
            case 0:
                com.google.gson.internal.s_2.x(object);
                e0.p6_2.b(this.$messageSink, "已退出登录");
                break;
            // A label other than 0 means a resume without a start, which throws.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public java.lang.Object invoke(Object obj, Object obj2) {
        return ((LogoutMessageTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LogoutMessageTask(this.$messageSink, completion);
    }
}

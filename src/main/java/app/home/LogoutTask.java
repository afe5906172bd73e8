package app.home;

import coroutines.context.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ktcoroutine.SuspendLambda;

/**
 * Logs out: clears the stored login keys and the forum session (launched in GlobalScope, so it outlives the drawer).
 */
public final class LogoutTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public int label;

    public LogoutTask(int kind, Continuation completion) {
        super(2, completion);
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.label) {
            case 0:
                com.google.gson.internal.s_2.x(object);
                // Forgets the stored login (authKey, uidKey, levelKey) and the forum's session cookie.
                app.datastore.PrefsStore.saveString("", "authKey");
                app.datastore.PrefsStore.saveString("", "uidKey");
                app.datastore.PrefsStore.saveString("", "levelKey");
                app.net.Session.clearCookies();
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public java.lang.Object invoke(Object obj, Object obj2) {
        return ((LogoutTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LogoutTask(this.kind, completion);
    }
}

/*
 * Wraps a call to EmitEventKt.EmitEvent for the controller as a two-argument suspend lambda.
 * invoke makes a fresh copy through create and runs it, and invokeSuspend starts the call once,
 * returning the suspension marker if the call suspends.
 */
package app.webview;

import coroutines.context.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ktcoroutine.SuspendLambda;

/** The suspend lambda that the back key launches on the navigator's scope: it runs the EmitEvent function. */
public final class EmitEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebViewController $controller;
    public int label;

    public EmitEvent(WebViewController controller, Continuation completion) {
        super(2, completion);
        this.$controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EmitEvent) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EmitEvent(this.$controller, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.gson.internal.s_2.x(result);
        // label records progress. At 0 it is set to 1 before the call starts, so when the
        // coroutine resumes with the result, it skips straight to returning Unit.
        if (label == 0) {
            label = 1;
            Object outcome = EmitEventKt.EmitEvent($controller, new suspending.CompletionBridge(this));
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}

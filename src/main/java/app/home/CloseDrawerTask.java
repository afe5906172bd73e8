/*
 * Suspending task that closes a drawer. invoke builds a fresh copy for the given completion
 * through create and starts it, and invokeSuspend runs as a state machine keyed by label. The
 * first pass calls close on the drawer state and, if that suspends, returns the suspension marker;
 * the resume comes back with label 1 and ends with Unit.
 */
package app.home;

import coroutines.context.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ktcoroutine.SuspendLambda;

/**
 * Closes the drawer (launched in the drawer's scope when an item is clicked).
 */
public final class CloseDrawerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final e0.DrawerState $drawerState;

    /**
     * 0 before the first step, 1 once close has been called; any other value throws.
     */
    public int label;

    public CloseDrawerTask(e0.DrawerState drawerState, Continuation completion) {
        super(2, completion);
        this.$drawerState = drawerState;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.label) {
            case 0:
                com.google.gson.internal.s_2.x(object);
                // Set before close is called, so a resume after suspension takes case 1 and does
                // not close twice.
                this.label = 1;
                if (this.$drawerState.close(this) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                com.google.gson.internal.s_2.x(object);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public java.lang.Object invoke(Object obj, Object obj2) {
        // Each call makes a new instance, so each launch has its own label.
        return ((CloseDrawerTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CloseDrawerTask(this.$drawerState, completion);
    }
}

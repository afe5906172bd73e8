/*
 * Suspend lambda that, once run in a coroutine scope, launches two child jobs in that scope over
 * the same pointer scope. One job drives drag gestures through the selection controller; the other
 * runs a search effect with the selection manager. invoke builds a fresh copy bound to the scope
 * and runs it. The body only launches the jobs and returns, so it finishes without waiting for
 * either one.
 */
package app.ui4;

import app.state.SelectionManager;

import com.google.gson.internal.s_2;

import coroutines.context.Continuation;
import coroutines.impl.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import pointer.PointerScope;

// Coroutine that launches the two gesture handlers in the pointer input scope
public final class SessionStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object flowValue;
    public final PointerScope repository;
    public final SelectionController controller;
    public final SelectionManager viewModel;

    public SessionStartCoroutine(PointerScope repository, SelectionController controller, SelectionManager viewModel, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.controller = controller;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((SessionStartCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SessionStartCoroutine coroutine = new SessionStartCoroutine(repository, controller, viewModel, continuation);
        // invokeSuspend reads the scope from this field, so only instances made by create carry
        // one.
        coroutine.flowValue = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        s_2.x(result);
        CoroutineScope scope = (CoroutineScope) flowValue;
        s_2.o(scope, null, 4, new DragGestureHandler(repository, controller, null), 1);
        s_2.o(scope, null, 4, new SearchEffectFirst(repository, viewModel, null), 1);
        return Unit.INSTANCE;
    }
}

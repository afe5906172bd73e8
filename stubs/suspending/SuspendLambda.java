// Stand-in: Kotlin's SuspendLambda under the name the app's files use (the other SuspendLambda names extend it).
package suspending;

import coroutines.context.Continuation;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Lambda;

// Also a Kotlin Continuation, so the body can pass itself to a real suspend function and be resumed by it.
public abstract class SuspendLambda extends Lambda<Object> implements Continuation<Object>, kotlin.coroutines.Continuation<Object> {
    private final Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity);
        this.completion = (Continuation<Object>) completion;
    }

    public abstract Continuation<?> create(Object value, Continuation<?> completion);

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion instanceof kotlin.coroutines.Continuation<?> outer ? outer.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    // Runs the body again with the resumed value; once it finishes, its outcome (or failure) goes to the completion.
    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable failure) {
            outcome = ResultKt.createFailure(failure);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}

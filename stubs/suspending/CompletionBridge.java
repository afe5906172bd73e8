// Stand-in helper: hands a real Kotlin continuation to the app's suspend lambdas, which take the renamed Continuation.
package suspending;

import kotlin.coroutines.CoroutineContext;

public final class CompletionBridge implements coroutines.context.Continuation<Object>, kotlin.coroutines.Continuation<Object> {
    private final kotlin.coroutines.Continuation<Object> target;

    public CompletionBridge(kotlin.coroutines.Continuation<Object> target) {
        this.target = target;
    }

    @Override
    public CoroutineContext getContext() {
        return target.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        target.resumeWith(result);
    }
}

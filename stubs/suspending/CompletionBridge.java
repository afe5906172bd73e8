// Stand-in helper: joins the two continuation names. It hands a resumed value on, as is, either to a real Kotlin
// continuation (when one of the app's suspend lambdas is run by kotlinx.coroutines) or to one of the app's lambdas
// (when a real suspend function resumes it).
package suspending;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CompletionBridge implements coroutines.context.Continuation<Object>, kotlin.coroutines.Continuation<Object> {
    private final kotlin.coroutines.Continuation<Object> kotlinTarget;
    private final coroutines.context.Continuation<?> appTarget;

    public CompletionBridge(kotlin.coroutines.Continuation<Object> target) {
        this.kotlinTarget = target;
        this.appTarget = null;
    }

    public CompletionBridge(coroutines.context.Continuation<?> target) {
        this.kotlinTarget = null;
        this.appTarget = target;
    }

    @Override
    public CoroutineContext getContext() {
        return kotlinTarget != null ? kotlinTarget.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        if (kotlinTarget != null) {
            kotlinTarget.resumeWith(result);
        } else {
            appTarget.resumeWith(result);
        }
    }
}

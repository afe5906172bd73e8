// Stand-in: Kotlin's ContinuationImpl under the name the app's files use.
package coroutine.impl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl
        implements q5.e_2<Object>, coroutine.SuspendContinuation<Object>, coroutines.SuspendCallback<Object>,
        coroutines.context.Continuation<Object> {
    @SuppressWarnings("unchecked")
    public ContinuationBase(coroutine.SuspendContinuation completion) {
        super(completion);
    }
}

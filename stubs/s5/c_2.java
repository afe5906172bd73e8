// Stand-in: Kotlin's ContinuationImpl under the R8 name the app's files use.
package s5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl
        implements q5.e_2<Object>, coroutine.SuspendContinuation<Object>, coroutines.SuspendCallback<Object>,
        coroutines.context.Continuation<Object> {
    @SuppressWarnings("unchecked")
    public c_2(q5.e_2 completion) {
        super(completion);
    }
}

// Stand-in: a continuation state holder whose subclasses re-enter their suspend function from resumeWith.
package s5;

import coroutines.context.Continuation;

public abstract class ContinuationBase {
    public final Continuation completion;

    public ContinuationBase(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object resumeWith(Object result);
}

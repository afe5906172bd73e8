/*
 * Holds the suspended state of ListViewModel.load: the resumed value, a state word and a results
 * list. Resuming stores the value, flags the state and calls load again with this object so it
 * continues where it stopped.
 */
package app.credit;

import coroutines.context.Continuation;

import java.util.ArrayList;

public final class LoadContinuation extends s5.ContinuationBase {
    public Object value;
    public int state;
    public ArrayList results;
    public final ListViewModel owner;

    public LoadContinuation(ListViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.value = obj;
        // The sign bit marks that the suspended call is being resumed.
        this.state |= Integer.MIN_VALUE;
        return ListViewModel.load(this.owner, 0, this);
    }
}

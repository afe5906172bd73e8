/*
 * Suspension record for ListViewModel.loadPage. When resumed, it stores the delivered value in
 * result and calls loadPage(0, this) again.
 */
package app.feed;

import java.util.ArrayList;

public final class SignContinuation extends s5.c_2 {
    public ArrayList list;
    public Object result;
    public int label;
    public final ListViewModel repo;

    public SignContinuation(ListViewModel listViewModel, q5.e_2 continuation) {
        super(continuation);
        this.repo = listViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets only the top bit of label and leaves the lower bits as they were, before
        // re-entering loadPage with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.repo.loadPage(0, this);
    }
}

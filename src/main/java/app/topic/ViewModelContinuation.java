/*
 * Holds saved state for a suspended TopicListViewModel.loadPage call: the view model, a results
 * list, the last resumed value and a label. invokeSuspend stores the value it is resumed with and
 * calls loadPage again, passing itself as the continuation.
 */
package app.topic;

import coroutine.SuspendContinuation;
import coroutine.impl.ContinuationBase;

import java.util.ArrayList;

public final class ViewModelContinuation extends ContinuationBase {
    public ArrayList results;
    public Object lastValue;
    public int labelState;
    public final TopicListViewModel viewModel;

    public ViewModelContinuation(TopicListViewModel viewModel, SuspendContinuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        lastValue = value;
        // Flags the label so the resumed call continues where it stopped.
        labelState |= 0x80000000;
        return TopicListViewModel.loadPage(viewModel, null, 0, this);
    }
}

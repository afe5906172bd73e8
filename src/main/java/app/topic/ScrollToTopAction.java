/*
 * Zero-argument lambda with two variants chosen by tag. Tag 0 dispatches DefaultRoute to the view
 * model. Any other tag returns a paging flow built for the view model from a fixed PageConfig and
 * a new TopicSourceFactory.
 */
package app.topic;

import helpers.Helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import paging.PageConfig;

public final class ScrollToTopAction extends Lambda<Object> implements Function0<Object> {
    public final int tag;
    public final TopicListViewModel viewModel;

    public ScrollToTopAction(TopicListViewModel viewModel, int tag) {
        super(0);
        this.tag = tag;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int tag = this.tag;
        TopicListViewModel viewModel = this.viewModel;
        switch (tag) {
            case 0:
                viewModel.dispatch(DefaultRoute.INSTANCE);
                return Unit.INSTANCE;
            default:
                return Helpers.pagerFlow(viewModel, new PageConfig(18, 1, false, 0, 0, 60),
                        new TopicSourceFactory(viewModel, null));
        }
    }
}

/*
 * Click body of one page-menu item. It closes the menu, then dispatches a load of the chosen page,
 * each step as an action through the view model's dispatch.
 */
package app.forum;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click on an item of the page menu: closes the menu and jumps to the page.
 */
public final class SelectPageAction extends Lambda<Object> implements Function0<Object> {
    /**
     * The view model is the one both actions go to.
     */
    public final TopicDetailViewModel viewModel;
    public final int page;
    public final Context context;
    public final Object snackbar;

    public SelectPageAction(TopicDetailViewModel viewModel, int page, Context context, Object snackbar) {
        // The arity of 0 matches Function0.
        super(0);
        this.viewModel = viewModel;
        this.page = page;
        this.context = context;
        this.snackbar = snackbar;
    }

    @Override
    public final Object invoke() {
        this.viewModel.dispatch(new PageNumberMenuChange(false));
        // The page is the one this menu item was built for.
        this.viewModel.dispatch(new LoadPageNumber(this.page));
        return Unit.INSTANCE;
    }
}

/*
 * Composes the topic screen's top bar actions: three icon buttons and a page dropdown menu. Share
 * builds a send intent at click time from the view model's subject and current topic title. The
 * other two buttons and the menu's dismissal only hand actions to the view model through dispatch.
 * The menu's open flag comes from the view state, so opening and closing go through
 * PageNumberMenuChange(true) and PageNumberMenuChange(false) and a recomposition.
 */
package toolbar;

import android.content.Context;
import android.content.Intent;

import app.forum.CommentScreenLambda;
import app.forum.LoadTopicAction;
import app.forum.PageNumberMenuChange;
import app.forum.SelectPageAction;
import app.forum.TopicAction;
import app.forum.TopicDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The topic top bar's actions: share the thread, add it to the favorites, and the page menu. */
public final class TopBarActions extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final Context context;
    public final material.SnackbarController snackbar;
    public final TopicDetailViewModel viewModel;
    public final boolean enabled;

    public TopBarActions(Context context, material.SnackbarController snackbar, TopicDetailViewModel viewModel, boolean enabled) {
        super(3);
        this.context = context;
        this.snackbar = snackbar;
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        TopicDetailViewModel vm = viewModel;
        Function0 share = () -> {
            String url = "https://www.chongbuluo.com/thread-" + vm.subject + "-1-1.html";
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, vm.getViewState().topic.title + "\n" + url);
            // The chooser lets the user pick the target app; NEW_TASK lets the start work from a
            // context that is not an Activity.
            context.startActivity(Intent.createChooser(send, "分享").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        };
        widgets.ComposeWidgets.iconButton(share, null, true, null, null, TopicAction.shareAction, composer, 0, 30);
        widgets.ComposeWidgets.iconButton(dispatch(LoadTopicAction.INSTANCE), null, true, null, null, TopicAction.favoriteAction, composer, 0, 30);
        widgets.ComposeWidgets.iconButton(dispatch(new PageNumberMenuChange(true)), null, true, null, null, CommentScreenLambda.choosePage, composer, 0, 30);
        // The items of SecurityScreenContent kind 0: one a page, the current page disabled, each followed by a divider.
        Function3<Object, Object, Object, Object> items = (column, c, flags) -> {
            // The page count is read from the view state on each pass, and with zero pages the
            // menu is empty. With five pages and vm.pageNumber 3, there are five items, and only
            // the third fails the page != vm.pageNumber check.
            for (int page = 1; page <= vm.getViewState().pageNumber; page++) {
                widgets.ComposeWidgets.dropdownMenuItem(new paging.PageLabel(page, 3), new SelectPageAction(vm, page, context, snackbar), null,
                        new paging.PageLabel(page, 4), null, page != vm.pageNumber, null, null, null, c, 3078, 468);
                widgets.ComposeWidgets.divider(null, 0f, 0L, c, 0, 7);
            }
            return Unit.INSTANCE;
        };
        widgets.ComposeWidgets.dropdownMenu(vm.getViewState().showPageNumberMenuExpanded, dispatch(new PageNumberMenuChange(false)), null, 0L, null, null,
                items, composer, 1572864, 60);
        return Unit.INSTANCE;
    }

    /**
     * Wraps an action in a click lambda that forwards it to the view model; each composition makes
     * a new lambda.
     */
    private Function0 dispatch(app.base.PainterResources action) {
        return () -> {
            viewModel.dispatch(action);
            return Unit.INSTANCE;
        };
    }
}

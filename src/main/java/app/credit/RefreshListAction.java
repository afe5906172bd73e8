/*
 * Fills a refreshable list scope with rows drawn from a paging state, in one of three layouts
 * chosen by stage. Stage 0 emits one keyed row per paged item for a ListViewModel. Stage 1 emits a
 * header for a FriendListViewState, then keyed rows. Any other stage emits a header for a
 * CategoryViewModel, then keyed rows. invoke is the function entry point: it casts its argument to
 * a ListScope, hands it to renderList and returns Unit.
 */
package app.credit;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshListAction extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Picks the layout in renderList and fixes the runtime type argument must have. 0 needs a
     * ListViewModel, 1 needs a FriendListViewState, and anything else needs a CategoryViewModel;
     * otherwise the cast there fails.
     */
    public final int stage;
    public final m3.PagingItems state;
    public final Object argument;
    public final app.navigation.Navigator navigator;
    public final Context context;

    /**
     * This constructor always sets stage 0, so argument must be a ListViewModel.
     */
    public RefreshListAction(Context context, app.navigation.Navigator navigator, m3.PagingItems state, ListViewModel argument) {
        super(1);
        this.stage = 0;
        this.state = state;
        this.navigator = navigator;
        this.context = context;
        this.argument = argument;
    }

    public RefreshListAction(m3.PagingItems state, Object argument, app.navigation.Navigator navigator, Context context, int stage) {
        super(1);
        this.stage = stage;
        this.state = state;
        this.argument = argument;
        this.navigator = navigator;
        this.context = context;
    }

    public final void renderList(app.ui2.ListScope scope) {
        int stage = this.stage;
        Object argument = this.argument;
        switch (stage) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$RefreshList");
                int count = this.state.itemCount();
                // Row count and row keys are both read from the same paging state; keys come from
                // the paged-list key function.
                app.navigation.KeyFunction itemKey = f4.PainterResources.itemKey(this.state, ListKeys.pagedListKey);
                app.ui2.ListScope.items(scope, count, itemKey, new o0.ActionState(new ListItemContent(this.state, this.navigator, this.context, (ListViewModel) argument, 0), true, -1717871096));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$RefreshList");
                // The header item is added before the rows, so it comes first in the scope.
                app.ui2.ListScope.item(scope, new o0.ActionState(new StickyHeaderContent(1, (FriendListViewState) argument), true, 1459570108));
                int count = this.state.itemCount();
                app.navigation.KeyFunction itemKey = f4.PainterResources.itemKey(this.state, ListKeys.friendListKey);
                app.ui2.ListScope.items(scope, count, itemKey, new o0.ActionState(new ItemRowContent(this.state, this.navigator, this.context, 1), true, 431888886));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$RefreshList");
                // The same category object feeds both the header and every row.
                CategoryViewModel category = (CategoryViewModel) argument;
                app.ui2.ListScope.item(scope, new o0.ActionState(new StickyHeaderContent(2, category), true, -334125348));
                int count = this.state.itemCount();
                app.navigation.KeyFunction itemKey = f4.PainterResources.itemKey(this.state, ListKeys.categoryListKey);
                app.ui2.ListScope.items(scope, count, itemKey, new o0.ActionState(new ListItemContent(this.state, this.navigator, this.context, category, 1), true, -947262186));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // Every branch makes the same call, because renderList does the stage dispatch itself.
        switch (stage) {
            case 0:
                renderList((app.ui2.ListScope) p1);
                break;
            case 1:
                renderList((app.ui2.ListScope) p1);
                break;
            default:
                renderList((app.ui2.ListScope) p1);
                break;
        }
        return Unit.INSTANCE;
    }
}

// Stands in for paging-compose's LazyPagingItems.itemKey under a second name; see pager.ItemKey.
package pagingkeys;

import kotlin.jvm.functions.Function1;

public final class PagingKeys {
    private PagingKeys() {
    }

    @SuppressWarnings("unchecked")
    public static app.navigation.ItemKeyFunction itemKey(paging.PagingItems<?> items, Function1<?, ?> key) {
        return new pager.ItemKey((Function1<Object, Object>) key, items);
    }
}

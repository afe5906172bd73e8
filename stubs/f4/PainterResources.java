// Stands in for paging-compose's LazyPagingItems.itemKey under the renamed name the app's files use; see pager.ItemKey.
package f4;

import kotlin.jvm.functions.Function1;

public final class PainterResources {
    private PainterResources() {
    }

    @SuppressWarnings("unchecked")
    public static app.navigation.KeyFunction itemKey(m3.PagingItems<?> items, Function1<?, ?> key) {
        return new pager.ItemKey((Function1<Object, Object>) key, items);
    }
}

package helpers;

import kotlin.jvm.functions.Function2;

/**
 * App helpers called from several screens.
 */
public final class Helpers {
    private Helpers() {
    }

    public static String toJson(Object value) {
        return app.json.JsonHelper.toJson(value);
    }

    /** TopAppBarDefaults' colours: the theme's own. */
    public static material.TopBarColors defaultTopBarColors(Object composer) {
        return material.BarColors.of(0L, 0L, 0L, 0L, composer);
    }

    /** Pager(config) { PageSource(load) }.flow, cached in the view model's scope. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Object>> pagerFlow(androidx.lifecycle.ViewModel viewModel,
            paging.PageConfig config, Function2 load) {
        return androidx.paging.CachedPagingDataKt.cachedIn(config.flow(() -> new app.feed.PageSource<Object>(load)),
                androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel));
    }
}

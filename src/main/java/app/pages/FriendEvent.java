package app.pages;

import kotlin.jvm.functions.Function0;

/**
 * The base of the friend screen's events (a screen event like the others). It also gives callers the JSON mapping of
 * route models.
 */
public class FriendEvent extends SignInScreens {
    public static String toJson(Object value) {
        return app.json.JsonHelper.toJson(value);
    }

    /** A pager of config over the factory's sources, as paging data kept in the owner's scope. */
    public static Object createPager(androidx.lifecycle.ViewModel owner, paging.PageConfig config, Function0 factory) {
        return androidx.paging.CachedPagingDataKt.cachedIn(config.flow(factory), androidx.lifecycle.ViewModelKt.getViewModelScope(owner));
    }
}

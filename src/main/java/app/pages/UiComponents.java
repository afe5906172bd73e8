package app.pages;

import kotlin.jvm.functions.Function4;
import runtime.ComposerImpl;

/**
 * Screen components shared by several screens. This part holds the packed size helper and the top bar colours.
 */
public final class UiComponents {

    private UiComponents() {
    }

    /** An IntSize packed into one long: width in the high 32 bits, height in the low 32. */
    public static long intSize(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** The top bar's colours: the theme's primary container with its content colour on it. */
    public static material.BarColors topBarColors(Object composer) {
        e0.l1_2 scheme = e0.y1_2.e(composer);
        return material.AppColors.topBarColors(scheme.c, scheme.d, scheme.d, scheme.d, composer, 0);
    }

    /** The search screen's bar: the query field and the search button (app.search.SearchScreens draws it). */
    public static void searchBar(app.credit.FriendUiState.SearchText searchText, Object composer, int changed) {
        app.search.SearchScreens.searchBar(searchText, composer);
    }

    /** A user's topics (app.credit.ProfileScreens.topics): title over them, header the uid they are loaded for. */
    public static void topicScreen(e0.p6_2 messageSink, app.navigation.Navigator navigator, String title, String header,
            app.credit.FriendViewModel viewModel, Object composer, int changed, int defaults) {
        app.credit.ProfileScreens.topics((e0.MessageSink) messageSink, title, header, (j3.g0_2) navigator, (ComposerImpl) composer);
    }

    /** HorizontalPager(pageCount, modifier, state, ..., pageContent): the toolkit shows the state's current page alone. */
    @SuppressWarnings("unchecked")
    public static void horizontalPager(int pageCount, Object modifier, androidx.compose.foundation.pager.PagerState state, boolean reverseLayout, float pageSpacing, Object contentPadding,
            Object alignment, Object flingBehavior, Object key, boolean userScrollEnabled, Object content, Object composer, int changed, int changed1, int defaults) {
        int page = state.getCurrentPage();
        if (page < pageCount) {
            ((ComposerImpl) composer).startReplaceableGroup(page);
            ((Function4<Object, Object, Object, Object, Object>) content).invoke(null, page, composer, 0);
            ((ComposerImpl) composer).end(false);
        }
    }
}

// Stand-in: an R8-merged holder of foundation composables under the name the app's files use; this part holds ClickableText and LazyVerticalGrid.
package scope;

import runtime.ComposerImpl;

public final class ScopeComposables {
    private ScopeComposables() {
    }

    /** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick). */
    public static void clickableText(Object text, Object modifier, Object style, boolean softWrap, int overflow, int maxLines,
            Object onTextLayout, Object onClick, Object composer, int changed, int defaults) {
        toolkit.Texts.clickable(composer, text, modifier, style, (defaults & 32) != 0 ? 0 : maxLines, onClick);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content). */
    public static void verticalGrid(grid.FixedColumns columns, Object modifier, Object state, Object contentPadding, boolean reverse,
            Object verticalArrangement, Object horizontalArrangement, Object fling, boolean userScroll, Object content, Object composer,
            int changed, int defaults) {
        toolkit.LazyLists.grid(columns.count, (app.ui2.ListState) state, content, (ComposerImpl) composer);
    }
}

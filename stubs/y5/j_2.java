// Stands in for LazyColumn under its renamed name (g): the toolkit's plain lazy column; the modifier, padding, arrangement, alignment and fling arguments are not read.
package y5;

import runtime.ComposerImpl;

public final class j_2 {
    private j_2() {
    }

    public static void g(Object modifier, app.ui2.ListState state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        toolkit.LazyLists.column(state, content, (ComposerImpl) composer);
    }
}

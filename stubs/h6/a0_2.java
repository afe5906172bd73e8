// Stands in for LazyVerticalGrid under its renamed name (k): the toolkit's plain grid of columns.count columns; the other layout arguments are not read.
package h6;

import runtime.ComposerImpl;

public final class a0_2 {
    private a0_2() {
    }

    public static void k(s.a_2 columns, Object modifier, app.ui2.ListState state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        toolkit.LazyLists.grid(columns.count, state, content, (ComposerImpl) composer);
    }
}

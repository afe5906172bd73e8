// Stands in for LazyColumn under a second name (the merged helper object that also holds AnimatedContent and Crossfade); see y5.j_2.
package y5;

public final class ContentComposables {
    private ContentComposables() {
    }

    public static void lazyColumn(Object modifier, app.ui2.ListState state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        toolkit.LazyLists.column(state, content, (g0.q_2) composer);
    }
}

// Stand-in: the material Scaffold under the name the app's files use.
package e0;

public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content). */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object windowInsets, Object content, Object composer,
            int changed, int defaults) {
        toolkit.Widgets.scaffold(composer, modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                (defaults & 64) != 0 ? 0L : containerColor, content);
    }
}

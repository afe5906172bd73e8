// Stand-in: the material TopAppBar under the name the app's files use.
package material;

public final class TopAppBars {
    private TopAppBars() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors). */
    public static void render(Object title, Object modifier, Object navigationIcon, Object actions, Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        toolkit.Widgets.topAppBar(composer, title, modifier, navigationIcon, actions,
                colors instanceof material.TopBarColors c ? c.containerColor : 0L);
    }
}

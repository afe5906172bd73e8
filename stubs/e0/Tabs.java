// Stand-in: the material Tab under the name the app's files use.
package e0;

public final class Tabs {
    private Tabs() {
    }

    /** Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource). */
    public static void tab(boolean selected, Object onClick, Object modifier, boolean enabled, Object text, Object icon,
            long selectedContentColor, long unselectedContentColor, Object interactionSource, Object composer, int changed, int defaults) {
        toolkit.Widgets.tab(composer, selected, onClick, modifier, (defaults & 8) != 0 || enabled, text, icon);
    }
}

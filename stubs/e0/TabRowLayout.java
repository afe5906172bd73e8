// Stand-in: the material TabRow under the name the app's files use.
package e0;

public final class TabRowLayout {
    private TabRowLayout() {
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs). */
    public static void tabRow(int selectedTabIndex, Object modifier, long containerColor, long contentColor, Object indicator,
            Object divider, Object tabs, Object composer, int changed, int defaults) {
        toolkit.Widgets.tabRow(composer, modifier, tabs);
    }
}

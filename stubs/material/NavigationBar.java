// Stand-in: the material NavigationBar and NavigationBarItem (drawn as a row of tabs sharing the width).
package material;

import kotlin.jvm.functions.Function2;

public final class NavigationBar {
    private NavigationBar() {
    }

    /** NavigationBar(modifier, content): the items side by side. */
    public static void bar(Object modifier, Function2<Object, Object, Object> content, Object composer) {
        toolkit.Widgets.tabRow(composer, modifier, content);
    }

    /** NavigationBarItem(selected, onClick, icon = none, label). */
    public static void item(boolean selected, Object onClick, Object label, Object composer) {
        toolkit.Widgets.tab(composer, selected, onClick, null, true, label, null);
    }
}

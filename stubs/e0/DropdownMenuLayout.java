// Stand-in: the material DropdownMenuContent (the menu's column of items) under the name the app's files use.
package e0;

public final class DropdownMenuLayout {
    private DropdownMenuLayout() {
    }

    /** DropdownMenuContent(expandedState, transformOriginState, scrollState, modifier, content): the items in a column on the menu's surface. */
    public static void dropdownMenuContent(Object expandedState, Object transformOriginState, Object scrollState, Object modifier,
            Object content, Object composer, int changed, int defaults) {
        toolkit.Ui.column(composer, toolkit.Widgets.orEmpty(modifier)
                .then(new toolkit.ModifierElements.Background(y1_2.e(composer).surface, new toolkit.RoundedShape(4f, 0)))
                .then(new toolkit.ModifierElements.Padding(0f, 8f, 0f, 8f)), toolkit.Arrangement.START, toolkit.Bias.START,
                () -> toolkit.Ui.run(content, toolkit.Scopes.COLUMN, composer));
    }
}

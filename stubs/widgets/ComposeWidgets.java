// Stand-in: Compose helpers merged under the name the app's files use: Updater.set (updateNode) and invalidApplier (invalidApplier).
package widgets;

public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    public static void updateNode(Object composer, Object value, Object setter) {
        toolkit.Layouts.set(composer, value, setter);
    }

    public static void invalidApplier() {
        toolkit.Layouts.invalidApplier();
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        // Shape, elevation, border and interaction source are dropped here, unlike Compose's
        // Button, which applies them.
        toolkit.Buttons.filled(onClick, modifier, enabled, colors, contentPadding, content, composer, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        toolkit.Buttons.text(onClick, modifier, enabled, contentPadding, content, composer, defaults);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        toolkit.Buttons.outlined(onClick, modifier, enabled, contentPadding, content, composer, defaults);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        toolkit.Buttons.icon(onClick, modifier, enabled, content, composer, defaults);
    }

    /** Divider(modifier, thickness, color). */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        toolkit.Widgets.divider(composer, modifier, (defaults & 2) != 0 ? 1f : thickness, (defaults & 4) != 0 ? 0L : color);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content). */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object content, Object composer, int changed, int defaults) {
        // Modifier, offset, scroll state and properties are ignored, unlike Compose's
        // DropdownMenu.
        toolkit.Widgets.dropdownMenu(composer, expanded, onDismissRequest, content);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). */
    public static void dropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Object composer, int changed, int defaults) {
        // Colors, content padding and interaction source are ignored here, unlike Compose.
        toolkit.Widgets.dropdownMenuItem(composer, text, onClick, modifier, leadingIcon, trailingIcon, (defaults & 32) != 0 || enabled);
    }
}

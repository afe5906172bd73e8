// Stand-in: Compose helpers merged under the name the app's files use: Updater.set (setValue) and invalidApplier (invalidApplier).
package app.ui4;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static void setValue(Object composer, Object value, Object setter) {
        toolkit.Layouts.set(composer, value, setter);
    }

    public static void invalidApplier() {
        toolkit.Layouts.invalidApplier();
    }

    /** TextButton. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        // Shape, colors, elevation, border and interactionSource are dropped here, unlike
        // Compose's TextButton, which applies them.
        toolkit.Buttons.text(onClick, modifier, enabled, contentPadding, content, composer, defaults);
    }

    /** Divider(modifier, thickness, color). */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        widgets.ComposeWidgets.divider(modifier, thickness, color, composer, changed, defaults);
    }
}

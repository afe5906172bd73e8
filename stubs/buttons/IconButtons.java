// Stand-in: the material IconButton under the name the app's files use.
package buttons;

public final class IconButtons {
    private IconButtons() {
    }

    public static void render(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        toolkit.Buttons.icon(onClick, modifier, enabled, content, composer, defaults);
    }
}

// Toolkit stand-in: the material Button, TextButton, OutlinedButton and IconButton as called by the app's files (the $default forms: a bit set in defaults means that parameter takes its default).
package toolkit;

public final class Buttons {
    private Buttons() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void filled(Object onClick, Object modifier, boolean enabled, Object colors, Object contentPadding, Object content,
            Object composer, int defaults) {
        long container = colors instanceof e0.a1_2 c ? c.containerColor : e0.y1_2.e(composer).a;
        Widgets.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, container, 0L, contentPadding, content);
    }

    /** TextButton(...): no fill, no edge. */
    public static void text(Object onClick, Object modifier, boolean enabled, Object contentPadding, Object content,
            Object composer, int defaults) {
        Widgets.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, 0L, 0L, contentPadding, content);
    }

    /** OutlinedButton(...): an edge in the theme's outline colour. */
    public static void outlined(Object onClick, Object modifier, boolean enabled, Object contentPadding, Object content,
            Object composer, int defaults) {
        Widgets.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, 0L, Colors.of(0xFF79747E), contentPadding,
                content);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void icon(Object onClick, Object modifier, boolean enabled, Object content, Object composer, int defaults) {
        Widgets.iconButton(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** Icon(painter or imageVector, contentDescription, modifier, tint): 24 dp. */
    public static void iconImage(Object image, String contentDescription, Object modifier, long tint, Object composer) {
        Painter painter = image instanceof Painter p ? p : new Painter(0, image);
        painter.emit(composer, modifier, contentDescription, tint, 24f);
    }
}

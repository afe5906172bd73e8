// Stand-in: the material Surface under the name the app's files use.
package e0;

public final class d7_2 {
    private d7_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        toolkit.Widgets.surface(composer, modifier, shape, (defaults & 4) != 0 ? 0L : color, border, content);
    }
}

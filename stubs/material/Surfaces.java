// Stand-in: the material Surface under the name the app's files use.
package material;

public final class Surfaces {
    private Surfaces() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        toolkit.Widgets.surface(composer, modifier, shape, (defaults & 4) != 0 ? 0L : color, border, content);
    }
}

// Stand-in: the material Icon composables (R8 name e0.e3_2: a for a painter, b for an image vector).
package e0;

public final class e3_2 {
    private e3_2() {
    }

    public static void a(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        toolkit.Buttons.iconImage(image, contentDescription, modifier, (defaults & 8) != 0 ? 0L : tint, composer);
    }

    public static void b(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        toolkit.Buttons.iconImage(image, contentDescription, modifier, (defaults & 8) != 0 ? 0L : tint, composer);
    }
}

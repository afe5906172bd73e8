// Stand-in: the material Icon composables under the name the app's files use (icon for an image vector, painterIcon for a painter).
package app.widgets;

public final class Icon {
    private Icon() {
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        e0.e3_2.b(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void painterIcon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        e0.e3_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

// Stand-in: the material Icon(imageVector) under the name the app's files use.
package material;

public final class IconView {
    private IconView() {
    }

    public static void render(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        e0.e3_2.b(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

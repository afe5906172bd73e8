// Stand-in: the Compose UI's Size.getWidth-impl under the name the app's files use.
package geometry;

public final class Sizes {
    private Sizes() {
    }

    public static float width(long size) {
        return toolkit.Geometry.x(size);
    }
}

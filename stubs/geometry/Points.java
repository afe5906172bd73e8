// Stand-in: the Compose UI's Offset.getX-impl and getY-impl under the name the app's files use.
package geometry;

public final class Points {
    private Points() {
    }

    public static float x(long offset) {
        return toolkit.Geometry.x(offset);
    }

    public static float y(long offset) {
        return toolkit.Geometry.y(offset);
    }
}

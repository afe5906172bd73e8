// Stand-in: the Compose UI's Offset(x, y) packing under the name the app's files use.
package packing;

public final class Offsets {
    private Offsets() {
    }

    public static long pack(float x, float y) {
        return toolkit.Geometry.offset(x, y);
    }
}

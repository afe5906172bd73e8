// Stand-in: the Compose UI's Offset(x, y) packing under the name the app's files use.
package composables;

public final class Offsets {
    private Offsets() {
    }

    public static long of(float x, float y) {
        return toolkit.Geometry.offset(x, y);
    }
}

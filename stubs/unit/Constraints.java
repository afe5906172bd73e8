// Stand-in: the Compose UI's Constraints (min and max width and height packed in a long) under the name the app's files use. Each bound takes 16 bits; 0xFFFF stands for Infinity (Integer.MAX_VALUE), larger values clamp to 65534.
package unit;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int INF_BITS = 0xFFFF;

    private Constraints() {
    }

    private static long bits(int value) {
        return value == INFINITY ? INF_BITS : Math.min(Math.max(value, 0), INF_BITS - 1);
    }

    private static int bound(long packed, int shift) {
        int v = (int) ((packed >>> shift) & INF_BITS);
        return v == INF_BITS ? INFINITY : v;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) << 48 | bits(maxWidth) << 32 | bits(minHeight) << 16 | bits(maxHeight);
    }

    public static int minWidth(long constraints) {
        return bound(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return bound(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return bound(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return bound(constraints, 0);
    }

    /** copy$default: a bound whose bit is set in mask (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keeps its value. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}

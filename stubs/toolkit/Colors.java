// Toolkit stand-in: the Compose UI's Color value (ARGB in the high 32 bits of a long, as Color packs sRGB colours); 0 is Color.Unspecified.
package toolkit;

public final class Colors {
    public static final long UNSPECIFIED = 0L;

    private Colors() {
    }

    public static long of(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }
}

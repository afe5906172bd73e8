// Toolkit stand-in: the Compose UI's TextUnit packed in a long (the unit in the high 32 bits: 0 unspecified, 1 sp, 2 em; the value's float bits in the low 32).
package toolkit;

public final class TextUnits {
    private static final long SP = 1L << 32;

    private TextUnits() {
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean isSp(long unit) {
        return (unit & 0xFF00000000L) == SP;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}

// Stand-in: the Compose UI's boxed IntOffset (R8 package g2); DEFAULT_VALUE is IntOffset.Zero.
package g2;

public class PackedOffset {
    public static final int DEFAULT_VALUE = 0;
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset o && o.packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}

// Stand-in: the Compose UI's Color.Companion constants (R8 name y0.q_2); a colour is a long holding the ARGB value in its high 32 bits, as Color packs sRGB colours; 0 means unspecified.
package y0;

public final class q_2 {
    public static final long b = toolkit.Colors.of(0xFF000000);
    public static final long c = toolkit.Colors.of(0xFF888888);
    public static final long e = toolkit.Colors.of(0xFFFFFFFF);
    public static final long f = toolkit.Colors.of(0xFFFF0000);

    private q_2() {
    }
}

// Stand-in: foundation's magnifier/selection-handle animation constants (R8 name z.l0_2): a the spring spec, b the Offset converter, c the visibility threshold.
package z;

public final class l0_2 {
    public static final m.q_2 a = new m.q_2() {
    };
    public static final m.w1_2 b = new m.w1_2() {
    };
    public static final long c = 0L;

    private l0_2() {
    }
}

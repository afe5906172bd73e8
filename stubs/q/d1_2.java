// Stand-in: the foundation's rowMeasurePolicy under the R8 name the app's files use.
package q;

public final class d1_2 {
    private d1_2() {
    }

    public static l1.l0_2 a(f_2 arrangement, s0.h_2 alignment, Object composer) {
        return new toolkit.LinearPolicy(false, arrangement, alignment);
    }
}

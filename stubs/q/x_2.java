// Stand-in: the foundation's columnMeasurePolicy under the R8 name the app's files use.
package q;

public final class x_2 {
    private x_2() {
    }

    public static l1.l0_2 a(d_2 arrangement, s0.g_2 alignment, Object composer) {
        return new toolkit.LinearPolicy(true, arrangement, alignment);
    }
}

// Stand-in: the foundation's rowMeasurePolicy under the name the app's files use.
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static measure.LayoutPolicy rowMeasurePolicy(q.f_2 arrangement, s0.h_2 alignment, Object composer) {
        return new toolkit.LinearPolicy(false, arrangement, alignment);
    }
}

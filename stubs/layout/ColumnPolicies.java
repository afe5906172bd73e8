// Stand-in: the foundation's columnMeasurePolicy under the name the app's files use.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static measure.LayoutPolicy columnMeasurePolicy(q.d_2 arrangement, s0.g_2 alignment, Object composer) {
        return new toolkit.LinearPolicy(true, arrangement, alignment);
    }
}

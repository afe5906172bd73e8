// Stand-in: the foundation's columnMeasurePolicy under the name the app's files use.
package q;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static l1.MeasurePolicy measurePolicy(d_2 arrangement, s0.g_2 alignment, Object composer) {
        return new toolkit.LinearPolicy(true, arrangement, alignment);
    }

    public static l1.MeasurePolicy columnMeasurePolicy(d_2 arrangement, s0.g_2 alignment, Object composer) {
        return new toolkit.LinearPolicy(true, arrangement, alignment);
    }
}

// Stand-in: the foundation's rememberBoxMeasurePolicy under the name the app's files use.
package layout;

public final class Boxes {
    private Boxes() {
    }

    public static measure.LayoutPolicy boxPolicy(s0.Alignment alignment, boolean propagateMinConstraints, Object composer) {
        return new toolkit.BoxPolicy(alignment, propagateMinConstraints);
    }
}

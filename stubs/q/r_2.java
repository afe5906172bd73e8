// Stand-in: the foundation's rememberBoxMeasurePolicy under the R8 name the app's files use.
package q;

public final class r_2 {
    private r_2() {
    }

    public static l1.l0_2 c(s0.Alignment alignment, boolean propagateMinConstraints, Object composer) {
        return new toolkit.BoxPolicy(alignment, propagateMinConstraints);
    }
}

// Stand-in: the foundation's BoxWithConstraintsScopeImpl (R8 name c_2): the box's incoming constraints, read by its content.
package androidx.compose.foundation.layout;

public final class c_2 {
    public final Object density;
    public final long constraints;

    public c_2(Object density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    public long getConstraints() {
        return constraints;
    }

    private float toDp(int px) {
        float d = density instanceof layout.MeasureScope s ? s.getDensity() : 1f;
        return px == unit.Constraints.INFINITY ? Float.POSITIVE_INFINITY : px / d;
    }

    /** maxWidth in dp. */
    public float getMaxWidth() {
        return toDp(unit.Constraints.maxWidth(constraints));
    }

    /** maxHeight in dp. */
    public float getMaxHeight() {
        return toDp(unit.Constraints.maxHeight(constraints));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 o && o.constraints == constraints;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(constraints);
    }
}

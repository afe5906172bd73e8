/*
 * Measure policy that takes the full maximum width and height of the incoming constraints and
 * places nothing. The measurables are never measured, and the layout gets no alignment lines and
 * an empty placement.
 */
package app.ui4;

import java.util.List;

import kotlin.collections.MapsKt;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import unit.Constraints;

// Fixed-size measure policy
public final class FixedSizeMeasurePolicy implements MeasurePolicy {

    public static final FixedSizeMeasurePolicy INSTANCE = new FixedSizeMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        int width = Constraints.maxWidth(constraints);
        int height = Constraints.maxHeight(constraints);
        return measureScope.layout(width, height, MapsKt.emptyMap(), LayoutLambdas.EMPTY_PLACEMENT);
    }
}

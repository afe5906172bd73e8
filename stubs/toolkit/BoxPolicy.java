// Toolkit stand-in: the foundation's Box measure policy: children on top of one another, as big as the biggest (or the minimum), each placed by its own alignment or the box's.
package toolkit;

import java.util.List;
import kotlin.Unit;
import unit.Constraints;

public record BoxPolicy(Object alignment, boolean propagateMinConstraints) implements measure.LayoutPolicy {

    @Override
    public layout.MeasureResult measure(layout.MeasureScope scope, List measurables, long c) {
        long childConstraints = propagateMinConstraints ? c
                : Constraints.of(0, Constraints.maxWidth(c), 0, Constraints.maxHeight(c));
        int n = measurables.size();
        layout.Placeable[] placeables = new layout.Placeable[n];
        int width = Constraints.minWidth(c);
        int height = Constraints.minHeight(c);
        for (int i = 0; i < n; i++) {
            placeables[i] = ((layout.Measurable) measurables.get(i)).measure(childConstraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        int w = width;
        int h = height;
        return scope.layout(w, h, java.util.Collections.emptyMap(), placementScope -> {
            for (int i = 0; i < n; i++) {
                Object own = LinearPolicy.alignmentOf(measurables.get(i));
                s0.Alignment align = (s0.Alignment) (own != null ? own : alignment);
                long offset = align.align(Geometry.intPair(placeables[i].width, placeables[i].height), Geometry.intPair(w, h),
                        g2.LayoutDir.Ltr);
                ((l1.PlacementScope) placementScope).place(placeables[i], Geometry.first(offset), Geometry.second(offset));
            }
            return Unit.INSTANCE;
        });
    }

    /** Spacer's policy: the smallest size the constraints allow. */
    public static final measure.LayoutPolicy SPACER = (scope, measurables, c) ->
            scope.layout(Constraints.minWidth(c), Constraints.minHeight(c), java.util.Collections.emptyMap(), p -> Unit.INSTANCE);
}

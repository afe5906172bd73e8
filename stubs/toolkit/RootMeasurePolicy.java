// Toolkit stand-in: the Compose UI's RootMeasurePolicy: the root node's children get the whole space and sit at its top left corner.
package toolkit;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import unit.Constraints;

public final class RootMeasurePolicy implements layout.MeasurePolicy {
    public static final RootMeasurePolicy INSTANCE = new RootMeasurePolicy();

    private RootMeasurePolicy() {
    }

    @Override
    public layout.MeasureResult measure(layout.MeasureScope scope, List measurables, long constraints) {
        ArrayList<l1.Placeable> placeables = new ArrayList<>();
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        for (Object measurable : measurables) {
            l1.Placeable placeable = ((layout.Measurable) measurable).measure(constraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        return scope.layout(width, height, MapsKt.emptyMap(), placementScope -> {
            // Children are placed with plain place, without the graphics layer each gets from
            // Compose UI's root policy.
            for (l1.Placeable placeable : placeables) {
                ((l1.PlacementScope) placementScope).place(placeable, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }
}

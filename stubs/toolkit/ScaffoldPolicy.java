// Toolkit stand-in: Scaffold's measure policy over its four slots: the top bar at the top, the bottom bar at the bottom, the content between them, and the snackbar host above the bottom bar.
package toolkit;

import java.util.List;
import kotlin.Unit;
import unit.Constraints;

public final class ScaffoldPolicy implements measure.LayoutPolicy {
    @Override
    public layout.MeasureResult measure(layout.MeasureScope scope, List measurables, long c) {
        int width = Constraints.maxWidth(c);
        int height = Constraints.maxHeight(c);
        long loose = Constraints.of(0, width, 0, height);
        layout.Placeable top = ((layout.Measurable) measurables.get(0)).measure(loose);
        layout.Placeable bottom = ((layout.Measurable) measurables.get(2)).measure(loose);
        int between = Math.max(0, height - top.height - bottom.height);
        layout.Placeable content = ((layout.Measurable) measurables.get(1)).measure(Constraints.of(width, width, between, between));
        layout.Placeable over = ((layout.Measurable) measurables.get(3)).measure(loose);
        return scope.layout(width, height, java.util.Collections.emptyMap(), p -> {
            l1.PlacementScope s = (l1.PlacementScope) p;
            s.place(top, 0, 0);
            s.place(content, 0, top.height);
            s.place(bottom, 0, height - bottom.height);
            s.place(over, 0, height - bottom.height - over.height);
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScaffoldPolicy;
    }

    @Override
    public int hashCode() {
        return 2;
    }
}

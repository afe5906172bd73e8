// Toolkit stand-in: TabRow's measure policy: the children side by side, each an equal share of the width.
package toolkit;

import java.util.List;
import kotlin.Unit;
import unit.Constraints;

public final class EqualRowPolicy implements measure.LayoutPolicy {
    @Override
    public layout.MeasureResult measure(layout.MeasureScope scope, List measurables, long c) {
        int n = measurables.size();
        int width = Constraints.maxWidth(c);
        int share = n == 0 || width == Constraints.INFINITY ? 0 : width / n;
        layout.Placeable[] placeables = new layout.Placeable[n];
        int height = Constraints.minHeight(c);
        for (int i = 0; i < n; i++) {
            placeables[i] = ((layout.Measurable) measurables.get(i)).measure(Constraints.of(share, share, 0, Constraints.maxHeight(c)));
            height = Math.max(height, placeables[i].height);
        }
        // The row is share * n wide, so 100 px over 3 tabs gives 99; TabRow itself takes the full
        // maximum width.
        return scope.layout(share * n, height, java.util.Collections.emptyMap(), p -> {
            for (int i = 0; i < n; i++) {
                ((l1.PlacementScope) p).place(placeables[i], i * share, 0);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EqualRowPolicy;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}

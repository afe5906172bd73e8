// Toolkit stand-in: the foundation's Row and Column measure policy: children one after another along the axis, arranged by the arrangement and placed across by the alignment; weighted children share the space the others leave.
package toolkit;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import unit.Constraints;

/**
 * Measures a Row or Column in three steps: unweighted children first, each weighted child next
 * with a rounded share of the space left, then every child is placed by the arrangement along the
 * axis and the alignment across it. The layout direction is right-to-left only when the measure
 * scope is an Android view set to right-to-left, and left-to-right otherwise, whereas Compose's
 * Row and Column always read it from the measure scope's layoutDirection.
 */
public record LinearPolicy(boolean vertical, Object arrangement, Object alignment) implements measure.LayoutPolicy {

    @Override
    public layout.MeasureResult measure(layout.MeasureScope scope, List measurables, long c) {
        int n = measurables.size();
        int mainMin = vertical ? Constraints.minHeight(c) : Constraints.minWidth(c);
        int mainMax = vertical ? Constraints.maxHeight(c) : Constraints.maxWidth(c);
        int crossMin = vertical ? Constraints.minWidth(c) : Constraints.minHeight(c);
        int crossMax = vertical ? Constraints.maxWidth(c) : Constraints.maxHeight(c);
        float spacingDp = vertical ? ((q.d_2) arrangement).spacing() : ((q.f_2) arrangement).spacing();
        int gap = scope.roundToPx(spacingDp);
        layout.Placeable[] placeables = new layout.Placeable[n];
        ModifierElements.Weight[] weights = new ModifierElements.Weight[n];
        float totalWeight = 0;
        int used = gap * Math.max(0, n - 1);
        for (int i = 0; i < n; i++) {
            weights[i] = Modifiers.find(modifierOf(measurables.get(i)), ModifierElements.Weight.class);
            if (weights[i] != null && weights[i].weight() > 0) {
                totalWeight += weights[i].weight();
                continue;
            }
            int room = mainMax == Constraints.INFINITY ? mainMax : Math.max(0, mainMax - used);
            placeables[i] = ((layout.Measurable) measurables.get(i)).measure(axis(0, room, 0, crossMax));
            used += main(placeables[i]);
        }
        if (totalWeight > 0) {
            int remaining = mainMax == Constraints.INFINITY ? 0 : Math.max(0, mainMax - used);
            for (int i = 0; i < n; i++) {
                if (placeables[i] == null) {
                    int share = Math.round(remaining * weights[i].weight() / totalWeight);
                    placeables[i] = ((layout.Measurable) measurables.get(i))
                            .measure(axis(weights[i].fill() ? share : 0, share, 0, crossMax));
                    used += main(placeables[i]);
                }
            }
        }
        int mainSize = totalWeight > 0 && mainMax != Constraints.INFINITY ? mainMax : Math.max(used, mainMin);
        int crossSize = crossMin;
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = main(placeables[i]);
            crossSize = Math.max(crossSize, cross(placeables[i]));
        }
        crossSize = Math.min(crossSize, crossMax);
        g2.LayoutDir direction = scope instanceof android.view.View v && v.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL
                ? g2.LayoutDir.Rtl : g2.LayoutDir.Ltr;
        int[] positions = vertical ? ((q.d_2) arrangement).arrange(mainSize, sizes, gap, false)
                : ((q.f_2) arrangement).arrange(mainSize, sizes, gap, direction == g2.LayoutDir.Rtl);
        int finalCross = crossSize;
        ArrayList<int[]> spots = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            Object own = alignmentOf(measurables.get(i));
            Object align = own != null ? own : alignment;
            int across = vertical ? ((s0.g_2) align).align(placeables[i].width, finalCross, direction)
                    : ((s0.h_2) align).align(placeables[i].height, finalCross);
            spots.add(vertical ? new int[] {across, positions[i]} : new int[] {positions[i], across});
        }
        return scope.layout(vertical ? crossSize : mainSize, vertical ? mainSize : crossSize,
                java.util.Collections.emptyMap(), placementScope -> {
                    for (int i = 0; i < n; i++) {
                        ((l1.PlacementScope) placementScope).place(placeables[i], spots.get(i)[0], spots.get(i)[1]);
                    }
                    return Unit.INSTANCE;
                });
    }

    private long axis(int mainMin, int mainMax, int crossMin, int crossMax) {
        return vertical ? Constraints.of(crossMin, crossMax, mainMin, mainMax) : Constraints.of(mainMin, mainMax, crossMin, crossMax);
    }

    private int main(l1.Placeable p) {
        return vertical ? p.height : p.width;
    }

    private int cross(l1.Placeable p) {
        return vertical ? p.width : p.height;
    }

    /** The modifier of a measurable, where its parent data is read. */
    static Object modifierOf(Object measurable) {
        return measurable instanceof ParentData child ? child.modifier() : null;
    }

    static Object alignmentOf(Object measurable) {
        ModifierElements.Align align = Modifiers.find(modifierOf(measurable), ModifierElements.Align.class);
        return align == null ? null : align.alignment();
    }
}

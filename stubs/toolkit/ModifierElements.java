// Toolkit stand-in: the modifier elements of the Compose foundation and UI (padding, size, fill, offset, weight, layout, clickable, background, border, clip, alpha, zIndex, scroll); layout elements measure the rest of the chain, the others are read by the node's view.
package toolkit;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import layout.Measurable;
import layout.MeasureResult;
import layout.MeasureScope;
import unit.Constraints;

public final class ModifierElements {
    private ModifierElements() {
    }

    private static final Map<Object, Object> NO_LINES = java.util.Collections.emptyMap();

    static int coerce(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    static MeasureResult place(MeasureScope scope, int width, int height, layout.Placeable placeable, int x, int y) {
        return scope.layout(width, height, NO_LINES, placementScope -> {
            ((l1.PlacementScope) placementScope).place(placeable, x, y);
            return Unit.INSTANCE;
        });
    }

    /** Space in dp around the content (PaddingKt.padding). */
    public static final class Padding implements layout.LayoutModifier {
        final float start;
        final float top;
        final float end;
        final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
            int left = scope.roundToPx(start);
            int up = scope.roundToPx(top);
            int h = left + scope.roundToPx(end);
            int v = up + scope.roundToPx(bottom);
            layout.Placeable p = measurable.measure(Constraints.of(
                    Math.max(0, Constraints.minWidth(c) - h), shrink(Constraints.maxWidth(c), h),
                    Math.max(0, Constraints.minHeight(c) - v), shrink(Constraints.maxHeight(c), v)));
            return place(scope, coerce(p.width + h, Constraints.minWidth(c), Constraints.maxWidth(c)),
                    coerce(p.height + v, Constraints.minHeight(c), Constraints.maxHeight(c)), p, left, up);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Padding p && p.start == start && p.top == top && p.end == end && p.bottom == bottom;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(start, top, end, bottom);
        }
    }

    static int shrink(int max, int by) {
        return max == Constraints.INFINITY ? max : Math.max(0, max - by);
    }

    /** A fixed width and/or height in dp (NaN leaves that side to the content), within the incoming constraints. */
    public static class Size implements layout.LayoutModifier {
        final float width;
        final float height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
            int minW = Constraints.minWidth(c);
            int maxW = Constraints.maxWidth(c);
            int minH = Constraints.minHeight(c);
            int maxH = Constraints.maxHeight(c);
            if (!Float.isNaN(width)) {
                minW = maxW = coerce(scope.roundToPx(width), minW, maxW);
            }
            if (!Float.isNaN(height)) {
                minH = maxH = coerce(scope.roundToPx(height), minH, maxH);
            }
            layout.Placeable p = measurable.measure(Constraints.of(minW, maxW, minH, maxH));
            return place(scope, p.width, p.height, p, 0, 0);
        }

        @Override
        public boolean equals(Object o) {
            return o != null && o.getClass() == getClass() && ((Size) o).width == width && ((Size) o).height == height;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(width) * 31 + Float.hashCode(height);
        }
    }

    /** A smallest width and height in dp, where the constraints leave room (defaultMinSize). */
    public static final class MinSize implements layout.LayoutModifier {
        final float width;
        final float height;

        public MinSize(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
            int minW = Math.max(Constraints.minWidth(c), Math.min(scope.roundToPx(width), Constraints.maxWidth(c)));
            int minH = Math.max(Constraints.minHeight(c), Math.min(scope.roundToPx(height), Constraints.maxHeight(c)));
            layout.Placeable p = measurable.measure(Constraints.of(minW, Constraints.maxWidth(c), minH, Constraints.maxHeight(c)));
            return place(scope, p.width, p.height, p, 0, 0);
        }
    }

    /** A fraction of the incoming maximum width and/or height (fillMaxWidth, fillMaxHeight, fillMaxSize; NaN leaves a side). */
    public static class Fill implements layout.LayoutModifier {
        final float widthFraction;
        final float heightFraction;

        public Fill(float widthFraction, float heightFraction) {
            this.widthFraction = widthFraction;
            this.heightFraction = heightFraction;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
            int minW = Constraints.minWidth(c);
            int maxW = Constraints.maxWidth(c);
            int minH = Constraints.minHeight(c);
            int maxH = Constraints.maxHeight(c);
            if (!Float.isNaN(widthFraction) && maxW != Constraints.INFINITY) {
                minW = maxW = coerce(Math.round(maxW * widthFraction), minW, maxW);
            }
            if (!Float.isNaN(heightFraction) && maxH != Constraints.INFINITY) {
                minH = maxH = coerce(Math.round(maxH * heightFraction), minH, maxH);
            }
            layout.Placeable p = measurable.measure(Constraints.of(minW, maxW, minH, maxH));
            return place(scope, p.width, p.height, p, 0, 0);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Fill f && f.widthFraction == widthFraction && f.heightFraction == heightFraction;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(widthFraction) * 31 + Float.hashCode(heightFraction);
        }
    }

    /** Moves the content by x, y dp without changing its size. */
    public static final class Offset implements layout.LayoutModifier {
        final float x;
        final float y;

        public Offset(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
            layout.Placeable p = measurable.measure(c);
            return place(scope, p.width, p.height, p, scope.roundToPx(x), scope.roundToPx(y));
        }
    }

    /** Modifier.layout with the app's measure lambda (scope, measurable, constraints) -> result. */
    public static final class Layout implements layout.LayoutModifier {
        final Object measure;

        public Layout(Object measure) {
            this.measure = measure;
        }

        @Override
        @SuppressWarnings("unchecked")
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
            return (MeasureResult) ((Function3<Object, Object, Object, Object>) measure)
                    .invoke(scope, measurable, new units.ConstraintsValue(c));
        }
    }

    /** Content measured without a bound along the scroll axis, shown at the incoming size (verticalScroll, horizontalScroll). */
    public static final class Scroll implements layout.LayoutModifier {
        final boolean vertical;
        public final Object state;

        public Scroll(Object state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
            layout.Placeable p = measurable.measure(vertical
                    ? Constraints.copy(c, 0, 0, 0, Constraints.INFINITY, 7)
                    : Constraints.copy(c, 0, Constraints.INFINITY, 0, 0, 13));
            return place(scope, coerce(p.width, Constraints.minWidth(c), Constraints.maxWidth(c)),
                    coerce(p.height, Constraints.minHeight(c), Constraints.maxHeight(c)), p, 0, 0);
        }
    }

    /** RowScope/ColumnScope.weight: the share of the remaining space along the parent's axis. */
    public record Weight(float weight, boolean fill) implements ui.ModifierElement {
    }

    /** Box's matchParentSize / ColumnScope.align and the like: the child's own alignment in its parent. */
    public record Align(Object alignment) implements ui.ModifierElement {
    }

    /** clickable: onClick (a Function0) runs when the node's view is clicked. */
    public record Click(Object onClick, boolean enabled) implements ui.ModifierElement {
        @SuppressWarnings("unchecked")
        public void click() {
            if (enabled && onClick != null) {
                ((kotlin.jvm.functions.Function0<Object>) onClick).invoke();
            }
        }
    }

    /** background: a colour (Color long) filling the node's shape. */
    public record Background(long color, Object shape) implements ui.ModifierElement {
    }

    /** border: a line of width dp in a colour around the node's shape. */
    public record Border(float width, long color, Object shape) implements ui.ModifierElement {
    }

    /** clip: the node's content is cut to shape. */
    public record Clip(Object shape) implements ui.ModifierElement {
    }

    /** alpha: the node's opacity. */
    public record Alpha(float alpha) implements ui.ModifierElement {
    }

    /** zIndex: the node's drawing order among its siblings. */
    public record ZIndex(float z) implements ui.ModifierElement {
    }
}

// Toolkit stand-in: the Android view that mirrors one layout node. Measuring and placing run the node's measure policy over its children's views; a node without a policy shows its children one under another.
package toolkit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import unit.Constraints;

public class NodeView extends ViewGroup implements layout.MeasureScope {
    public final LayoutNode node;
    private layout.MeasureResult result;

    public NodeView(Context context, LayoutNode node) {
        super(context);
        this.node = node;
    }

    @Override
    public layout.MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new layout.MeasureOutcome(width, height, alignmentLines, placementBlock);
    }

    /** The constraints a parent's measure specs give. */
    public static long constraints(int widthSpec, int heightSpec) {
        return Constraints.of(min(widthSpec), max(widthSpec), min(heightSpec), max(heightSpec));
    }

    private static int min(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int max(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : MeasureSpec.getSize(spec);
    }

    private static int spec(int min, int max) {
        if (max == Constraints.INFINITY) {
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        return MeasureSpec.makeMeasureSpec(max, min == max ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }

    private static int coerce(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (!(node.measurePolicy instanceof layout.MeasurePolicy policy)) {
            result = null;
            measureColumn(widthSpec, heightSpec);
            return;
        }
        ArrayList<layout.Measurable> measurables = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            measurables.add(new ChildMeasurable(getChildAt(i)));
        }
        long constraints = constraints(widthSpec, heightSpec);
        result = policy.measure(this, measurables, constraints);
        setMeasuredDimension(
                coerce(result.getWidth(), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
                coerce(result.getHeight(), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (result != null) {
            result.placeChildren();
            return;
        }
        int y = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, y, child.getMeasuredWidth(), y + child.getMeasuredHeight());
            y += child.getMeasuredHeight();
        }
    }

    private void measureColumn(int widthSpec, int heightSpec) {
        int width = 0;
        int height = 0;
        int childWidthSpec = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? widthSpec
                : MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec), MeasureSpec.AT_MOST);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            width = Math.max(width, child.getMeasuredWidth());
            height += child.getMeasuredHeight();
        }
        setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(height, heightSpec));
    }

    /** A child view measured by the policy. */
    static final class ChildMeasurable implements layout.Measurable {
        private final View view;

        ChildMeasurable(View view) {
            this.view = view;
        }

        @Override
        public layout.Placeable measure(long constraints) {
            int minW = Constraints.minWidth(constraints);
            int maxW = Constraints.maxWidth(constraints);
            int minH = Constraints.minHeight(constraints);
            int maxH = Constraints.maxHeight(constraints);
            view.measure(spec(minW, maxW), spec(minH, maxH));
            ChildPlaceable placeable = new ChildPlaceable(view);
            placeable.width = coerce(view.getMeasuredWidth(), minW, maxW);
            placeable.height = coerce(view.getMeasuredHeight(), minH, maxH);
            return placeable;
        }
    }

    static final class ChildPlaceable extends layout.Placeable {
        private final View view;

        ChildPlaceable(View view) {
            this.view = view;
        }

        @Override
        protected void placeAt(int x, int y) {
            view.layout(x, y, x + width, y + height);
        }
    }
}

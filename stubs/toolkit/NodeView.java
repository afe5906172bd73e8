// Toolkit stand-in: the Android view that mirrors one layout node. Measuring and placing run the node's layout modifiers around its measure policy over its children's views (a node without a policy shows its children one under another); its other modifiers become the view's background, border, alpha, z order and click listener.
package toolkit;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unit.Constraints;

public class NodeView extends ViewGroup implements layout.MeasureScope {
    public final LayoutNode node;
    private layout.Placeable outer;
    private ModifierElements.Background background;
    private ModifierElements.Border border;

    public NodeView(Context context, LayoutNode node) {
        super(context);
        this.node = node;
    }

    @Override
    public layout.MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new layout.MeasureOutcome(width, height, alignmentLines, placementBlock);
    }

    @Override
    public float getDensity() {
        return getResources().getDisplayMetrics().density;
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

    /** Takes the node's drawing and input modifiers onto this view. */
    void applyModifier() {
        List<ui.ModifierElement> elements = Modifiers.elements(node.modifier);
        background = null;
        border = null;
        ModifierElements.Click click = null;
        float alpha = 1f;
        float z = 0f;
        for (ui.ModifierElement element : elements) {
            // Only the first background element is kept, and it fills the whole view wherever it
            // sits in the chain; in Compose UI each background modifier draws, and it draws inside
            // any padding or other layout modifiers that come before it.
            if (element instanceof ModifierElements.Background b && background == null) {
                background = b;
            } else if (element instanceof ModifierElements.Border b) {
                border = b;
            } else if (element instanceof ModifierElements.Click c && click == null) {
                click = c;
            } else if (element instanceof ModifierElements.Alpha a) {
                alpha *= a.alpha();
            } else if (element instanceof ModifierElements.ZIndex zi) {
                z = zi.z();
            }
        }
        if (click != null) {
            ModifierElements.Click handler = click;
            setOnClickListener(v -> handler.click());
            setEnabled(click.enabled());
        } else {
            setOnClickListener(null);
            setClickable(false);
        }
        setSelected(node.selected);
        setAlpha(alpha);
        // Android also uses a view's Z to cast a shadow when the view has an outline, such as one
        // from its background, which Compose UI's zIndex never draws; here z is the last zIndex
        // element's value.
        setZ(z);
        setBackground(background == null && border == null ? null : new GradientDrawable());
    }

    private void updateBackground(int width, int height) {
        if (!(getBackground() instanceof GradientDrawable drawable)) {
            return;
        }
        // When both are present, the border takes the background's shape, unlike Compose UI, where
        // a border and a background each keep their own shape.
        Object shape = background != null ? background.shape() : border.shape();
        float radius = shape instanceof y0.c0 s ? s.cornerRadius(width, height, getDensity()) : 0f;
        drawable.setCornerRadius(radius);
        drawable.setColor(background != null ? Colors.argb(background.color()) : 0);
        if (border != null) {
            drawable.setStroke(Math.max(1, roundToPx(border.width())), Colors.argb(border.color()));
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        long constraints = constraints(widthSpec, heightSpec);
        layout.Measurable measurable = new ContentMeasurable();
        List<ui.ModifierElement> elements = Modifiers.elements(node.modifier);
        for (int i = elements.size() - 1; i >= 0; i--) {
            if (elements.get(i) instanceof layout.LayoutModifier modifier) {
                measurable = new ModifierMeasurable(modifier, measurable);
            }
        }
        outer = measurable.measure(constraints);
        setMeasuredDimension(
                coerce(outer.width, Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
                coerce(outer.height, Constraints.minHeight(constraints), Constraints.maxHeight(constraints)));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        updateBackground(r - l, b - t);
        if (outer != null) {
            new Shifted(0, 0).place(outer, 0, 0);
        }
    }

    /** A placement scope that shifts what it places by dx, dy. */
    static final class Shifted extends l1.PlacementScope {
        private final int dx;
        private final int dy;

        Shifted(int dx, int dy) {
            this.dx = dx;
            this.dy = dy;
        }

        @Override
        public void place(l1.Placeable placeable, int x, int y) {
            super.place(placeable, x + dx, y + dy);
        }
    }

    static void placeResult(layout.MeasureResult result, int x, int y) {
        if (result instanceof layout.MeasureOutcome outcome) {
            outcome.placeChildren(new Shifted(x, y));
        } else {
            result.placeChildren();
        }
    }

    /** The node itself inside its layout modifiers: its policy over its children's views. */
    final class ContentMeasurable implements layout.Measurable {
        @Override
        public layout.Placeable measure(long constraints) {
            ArrayList<layout.Measurable> measurables = new ArrayList<>();
            for (int i = 0; i < getChildCount(); i++) {
                measurables.add(new ChildMeasurable(getChildAt(i)));
            }
            layout.MeasureResult result = node.measurePolicy instanceof layout.MeasurePolicy policy
                    ? policy.measure(NodeView.this, measurables, constraints)
                    : ColumnOfViews.measure(NodeView.this, measurables, constraints);
            layout.Placeable placeable = new layout.Placeable() {
                @Override
                protected void placeAt(int x, int y) {
                    placeResult(result, x, y);
                }
            };
            placeable.width = coerce(result.getWidth(), Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
            placeable.height = coerce(result.getHeight(), Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
            return placeable;
        }
    }

    /** The rest of the chain measured by one layout modifier. */
    final class ModifierMeasurable implements layout.Measurable {
        private final layout.LayoutModifier modifier;
        private final layout.Measurable inner;

        ModifierMeasurable(layout.LayoutModifier modifier, layout.Measurable inner) {
            this.modifier = modifier;
            this.inner = inner;
        }

        @Override
        public layout.Placeable measure(long constraints) {
            layout.MeasureResult result = modifier.measure(NodeView.this, inner, constraints);
            layout.Placeable placeable = new layout.Placeable() {
                @Override
                protected void placeAt(int x, int y) {
                    placeResult(result, x, y);
                }
            };
            placeable.width = result.getWidth();
            placeable.height = result.getHeight();
            return placeable;
        }
    }

    /** Children without a policy: one under another, as wide as the widest. */
    static final class ColumnOfViews {
        /**
         * Compose UI's layout node has no such fallback, and measuring one that has no measure
         * policy throws.
         */
        static layout.MeasureResult measure(layout.MeasureScope scope, List<layout.Measurable> measurables, long c) {
            long childConstraints = Constraints.of(0, Constraints.maxWidth(c), 0, Constraints.INFINITY);
            ArrayList<layout.Placeable> placeables = new ArrayList<>();
            int width = 0;
            int height = 0;
            for (layout.Measurable m : measurables) {
                layout.Placeable p = m.measure(childConstraints);
                placeables.add(p);
                width = Math.max(width, p.width);
                height += p.height;
            }
            return scope.layout(width, height, java.util.Collections.emptyMap(), placementScope -> {
                int y = 0;
                for (layout.Placeable p : placeables) {
                    ((l1.PlacementScope) placementScope).place(p, 0, y);
                    y += p.height;
                }
                return Unit.INSTANCE;
            });
        }
    }

    /** A child view measured by the policy; a child node's parent data (weight, alignment) comes with it. */
    public static final class ChildMeasurable implements layout.Measurable, ParentData {
        private final View view;

        ChildMeasurable(View view) {
            this.view = view;
        }

        @Override
        public Object modifier() {
            return view instanceof NodeView nodeView ? nodeView.node.modifier : null;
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

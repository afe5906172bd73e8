// Toolkit stand-in: emits layout nodes the way the Compose UI's Layout does (a node group with the measure policy and the materialized modifier, content inside), for the toolkit's own layouts and widgets.
package toolkit;

import kotlin.Unit;
import runtime.ComposerImpl;

public final class Ui {
    private Ui() {
    }

    /** Emits a layout node with policy and modifier; content (may be null) composes its children. */
    public static LayoutNode layout(Object composer, Object modifier, Object policy, Runnable content) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1323940314);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(n1.k_2.b);
        } else {
            c.useNode();
        }
        LayoutNode node = current(c);
        c.set(policy, n1.k_2.f);
        LayoutNode.setModifier(c, Modifiers.materialize(c, modifier == null ? s0.n_2.b : modifier));
        if (content != null) {
            content.run();
        }
        c.end(true);
        c.end(false);
        return node;
    }

    /** The node of the node group being composed. */
    static LayoutNode current(ComposerImpl c) {
        LayoutNode[] out = new LayoutNode[1];
        c.apply(null, (node, value) -> {
            out[0] = (LayoutNode) node;
            return Unit.INSTANCE;
        });
        return out[0];
    }

    /** Runs a composable lambda (Function2 of composer and changed flags) in composer. */
    @SuppressWarnings("unchecked")
    public static void run(Object content, Object composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    /** Runs a composable lambda with a receiver scope (Function3 of scope, composer and changed flags). */
    @SuppressWarnings("unchecked")
    public static void run(Object content, Object scope, Object composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        }
    }

    /** A column of content with modifier. */
    public static LayoutNode column(Object composer, Object modifier, Object arrangement, Object alignment, Runnable content) {
        return layout(composer, modifier, new LinearPolicy(true, arrangement, alignment), content);
    }

    /** A row of content with modifier. */
    public static LayoutNode row(Object composer, Object modifier, Object arrangement, Object alignment, Runnable content) {
        return layout(composer, modifier, new LinearPolicy(false, arrangement, alignment), content);
    }

    /** A box of content with modifier. */
    public static LayoutNode box(Object composer, Object modifier, Object alignment, Runnable content) {
        return layout(composer, modifier, new BoxPolicy(alignment, false), content);
    }

    /**
     * BoxWithConstraints: content (scope, composer, changed) composes with the constraints the box had at its last
     * measure (at first the window's size); when a measure brings others, the tree composes again.
     */
    public static LayoutNode boxWithConstraints(Object composer, Object modifier, Object alignment, Object content) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1965069498);
        Object slot = c.rememberedValue();
        if (slot == slots.Sentinel.INSTANCE) {
            android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
            slot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
                    unit.Constraints.of(0, metrics.widthPixels, 0, metrics.heightPixels),
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(slot);
        }
        @SuppressWarnings("unchecked")
        androidx.compose.runtime.MutableState<Long> constraints = (androidx.compose.runtime.MutableState<Long>) slot;
        c.end(false);
        measure.LayoutPolicy box = new BoxPolicy(alignment, false);
        measure.LayoutPolicy policy = (scope, measurables, incoming) -> {
            if (constraints.getValue() != incoming) {
                constraints.setValue(incoming);
            }
            return box.measure(scope, measurables, incoming);
        };
        return layout(composer, modifier, policy, () -> run(content,
                new androidx.compose.foundation.layout.c_2(null, constraints.getValue()), composer));
    }
}

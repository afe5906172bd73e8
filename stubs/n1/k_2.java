// Stand-in: ComposeUiNode.Companion (Constructor and the setters Layout hands to Updater.set) under the name the app's files use.
package n1;

import kotlin.Unit;
import toolkit.LayoutNode;

public final class k_2 {
    public static final k_2 INSTANCE = new k_2();

    /** Constructor: makes a new layout node. */
    public static final node.NodeFactory b = LayoutNode::new;
    /** SetCompositionLocalMap. */
    public static final node.NodeSetter e = (n, v) -> {
        ((LayoutNode) n).locals = (g0.s1_2) v;
        return Unit.INSTANCE;
    };
    /** SetMeasurePolicy. */
    public static final node.NodeSetter f = (n, v) -> {
        ((LayoutNode) n).setMeasurePolicy(v);
        return Unit.INSTANCE;
    };
    /** SetCompositeKeyHash. */
    public static final node.NodeSetter g = (n, v) -> {
        ((LayoutNode) n).compositeKeyHash = (Integer) v;
        return Unit.INSTANCE;
    };

    private k_2() {
    }
}

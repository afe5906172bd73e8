// Toolkit stand-in: the layout node (the Compose UI LayoutNode behind ComposeUiNode) that Layout emits; the host mirrors each one into an Android view.
package toolkit;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode implements n1.l_2, n1.UiNode, node.UiNode {
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public Object measurePolicy;
    public g0.s1_2 locals;
    public int compositeKeyHash;
    /** Text the node shows, for text nodes. */
    public CharSequence text;
    /** The view that mirrors this node, made by the host on first render. */
    public android.view.View view;

    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
    }

    /** Replaces the children with the given nodes, in order. */
    void setChildren(List<LayoutNode> nodes) {
        for (LayoutNode child : children) {
            if (child.parent == this) {
                child.parent = null;
            }
        }
        children.clear();
        children.addAll(nodes);
        for (LayoutNode child : nodes) {
            child.parent = this;
        }
    }
}

// Toolkit stand-in: the applier that puts emitted layout nodes into the tree (UiApplier); every name of the applier type is implemented here.
package toolkit;

import java.util.List;

public final class NodeTreeApplier implements g0.d_2, g0.Applier, g0.NodeApplier, runtime.Applier, runtime.NodeApplier {
    public final LayoutNode root;

    public NodeTreeApplier(LayoutNode root) {
        this.root = root;
    }

    /** Sets the children a node group emitted in this pass, if they differ from the ones it has. */
    public void setChildren(Object parent, List<LayoutNode> nodes) {
        LayoutNode node = (LayoutNode) parent;
        if (!node.children.equals(nodes)) {
            node.setChildren(nodes);
        }
    }
}

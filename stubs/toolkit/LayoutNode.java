// Toolkit stand-in: the layout node (the Compose UI LayoutNode behind ComposeUiNode) that Layout emits; the host mirrors each one into an Android view.
package toolkit;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import runtime.ComposerImpl;

public class LayoutNode implements n1.l_2, n1.UiNode, node.UiNode {
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public Object measurePolicy;
    public g0.s1_2 locals;
    public int compositeKeyHash;
    /** Text the node shows, for text nodes. */
    public CharSequence text;
    /** The node's modifier, set by its materializer. */
    public Object modifier = s0.n_2.b;
    /** Whether the node shows as selected (a selected tab). */
    public boolean selected;
    /** For an overlay: what a tap outside it or the back key runs (a Function0), or null. */
    public Object onDismiss;
    /** A node shown over the screen (dialogs, menus, snackbars, an open drawer), not in its parent's view. */
    public boolean overlay;
    /** A view the node shows as its content (AndroidView), made once from the context. */
    public java.util.function.Function<android.content.Context, android.view.View> viewFactory;
    /** Sets up the node's view after each pass (text style, image, hosted view updates). */
    public java.util.function.Consumer<android.view.View> viewUpdate;
    /** The view that mirrors this node, made by the host on first render. */
    public android.view.View view;

    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
    }

    /** Sets modifier on the node that the composer is emitting, when it changed. */
    public static void setModifier(Object composer, Object modifier) {
        ((ComposerImpl) composer).set(modifier, (node, value) -> {
            ((LayoutNode) node).modifier = value;
            return Unit.INSTANCE;
        });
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

// Stand-in: the ComposeUiNode interface and its Companion field under the name the app's files use (implemented by toolkit.LayoutNode).
package node;

public interface UiNode {
    n1.k_2 Companion = n1.k_2.INSTANCE;
}

// Stand-in: the ComposeUiNode interface and its Companion field under the name the app's files use (implemented by toolkit.LayoutNode).
package n1;

public interface l_2 {
    n1.k_2 R = n1.k_2.INSTANCE;
}

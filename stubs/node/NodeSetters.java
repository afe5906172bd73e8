// Stand-in: ComposeUiNode.Companion's constructor and setters under the name the app's files use.
package node;

public final class NodeSetters {
    public static final NodeFactory factory = n1.k_2.b;
    public static final NodeFactory constructor = n1.k_2.b;
    public static final NodeSetter setMeasurePolicy = n1.k_2.f;
    public static final NodeSetter setLocals = n1.k_2.e;
    public static final NodeSetter setLocalMap = n1.k_2.e;
    public static final NodeSetter setKeyHash = n1.k_2.g;
    public static final NodeSetter setCompositeKeyHash = n1.k_2.g;

    private NodeSetters() {
    }
}

// Stand-in: ComposeUiNode.Companion's constructors and setters under the name the app's files use.
package node;

public final class NodeOps {
    public static final NodeFactory factory = n1.k_2.b;
    /** VirtualConstructor: a node that only groups its children. */
    public static final NodeFactory virtualFactory = n1.k_2.b;
    public static final NodeSetter setMeasurePolicy = n1.k_2.f;
    public static final NodeSetter setLocals = n1.k_2.e;
    public static final NodeSetter setKeyHash = n1.k_2.g;

    private NodeOps() {
    }
}

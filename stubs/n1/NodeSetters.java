// Stand-in: ComposeUiNode.Companion's constructor and setters under the name the app's files use.
package n1;

public final class NodeSetters {
    public static final node.NodeFactory CONSTRUCTOR = k_2.b;
    public static final node.NodeSetter SET_MEASURE_POLICY = k_2.f;
    public static final node.NodeSetter SET_LOCAL_MAP = k_2.e;
    public static final node.NodeSetter SET_KEY_HASH = k_2.g;

    private NodeSetters() {
    }
}

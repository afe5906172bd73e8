// Stand-in: the node factory type () -> ComposeUiNode under the name the app's files use.
package node;

public interface NodeFactory extends n1.NodeFactory {
}

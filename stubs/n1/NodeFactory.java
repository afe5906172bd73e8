// Stand-in: the node factory type () -> ComposeUiNode under the name the app's files use.
package n1;

public interface NodeFactory extends n1.j_2 {
}

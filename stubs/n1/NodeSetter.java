// Stand-in: the node setter type (ComposeUiNode, T) -> Unit under the name the app's files use.
package n1;

public interface NodeSetter extends n1.i_2 {
}

// Stand-in: the node setter type (ComposeUiNode, T) -> Unit under the name the app's files use.
package n1;

public interface NodeUpdater extends n1.NodeSetter {
}

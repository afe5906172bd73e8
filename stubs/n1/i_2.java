// Stand-in: the node setter type (ComposeUiNode, T) -> Unit under the name the app's files use.
package n1;

public interface i_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

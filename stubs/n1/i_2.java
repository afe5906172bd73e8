// Stand-in: the node setter type (ComposeUiNode, T) -> Unit under the name the app's files use.
package n1;

import kotlin.jvm.functions.Function2;

public interface i_2 extends Function2<Object, Object, Object> {
}

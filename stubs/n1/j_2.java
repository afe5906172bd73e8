// Stand-in: the node factory type () -> ComposeUiNode under the name the app's files use.
package n1;

import kotlin.jvm.functions.Function0;

public interface j_2 extends Function0<Object> {
}

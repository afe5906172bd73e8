// Stand-in: the node factory type () -> ComposeUiNode under the name the app's files use.
package n1;

public interface j_2 extends kotlin.jvm.functions.Function0<Object> {
}

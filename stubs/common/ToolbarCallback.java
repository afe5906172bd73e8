// Stand-in: the text toolbar's "action mode destroyed" lambda (a Function0) under the name the app's files use.
package common;

public interface ToolbarCallback extends kotlin.jvm.functions.Function0<Object> {
}

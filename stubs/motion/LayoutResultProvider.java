// Stand-in: a text field's layout-result provider (() -> TextLayoutResultProxy) under the name the app's files use.
package motion;

public interface LayoutResultProvider extends kotlin.jvm.functions.Function0<Object> {
}

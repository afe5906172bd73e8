// Stand-in: a text field's layout-result provider (() -> TextLayoutResultProxy) under the name the app's files use.
package motion;

import kotlin.jvm.functions.Function0;

public interface LayoutResultProvider extends Function0<Object> {
}

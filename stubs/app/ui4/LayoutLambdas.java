// Stand-in: the Compose UI's empty placement block (layout(w, h) {}) under the name the app's files use.
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutLambdas {
    public static final Function1<Object, Object> EMPTY_PLACEMENT = scope -> Unit.INSTANCE;

    private LayoutLambdas() {
    }
}

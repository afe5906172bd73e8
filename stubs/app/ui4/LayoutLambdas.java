// Stand-in: the Compose UI's empty placement block (layout(w, h) {}) under the name the app's files use.
package app.ui4;

public final class LayoutLambdas {
    public static final kotlin.jvm.functions.Function1<Object, Object> EMPTY_PLACEMENT = scope -> kotlin.Unit.INSTANCE;

    private LayoutLambdas() {
    }
}

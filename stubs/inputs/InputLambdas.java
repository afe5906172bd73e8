// Stand-in: the material text field's composable label lambda under the name the app's files use (no label shows).
package inputs;

public final class InputLambdas {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> fieldLabel = (composer, changed) -> kotlin.Unit.INSTANCE;

    private InputLambdas() {
    }
}

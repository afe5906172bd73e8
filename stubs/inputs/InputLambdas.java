// Stand-in: the material text field's composable label lambda under the name the app's files use (no label shows).
package inputs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InputLambdas {
    public static final Function2<Object, Object, Object> fieldLabel = (composer, changed) -> Unit.INSTANCE;

    private InputLambdas() {
    }
}

package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The shared bodies of the default chip and dialog styles; neither adds content of its own. */
public final class ComposableLambdas {
    public static final Function2<Object, Object, Object> chipContent = (composer, changed) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Object> dialogContent = (composer, changed) -> Unit.INSTANCE;

    private ComposableLambdas() {
    }
}

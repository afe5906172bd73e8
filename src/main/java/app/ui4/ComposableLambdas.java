package app.ui4;

import kotlin.jvm.functions.Function2;

/** The shared bodies of the default chip and dialog styles; neither adds content of its own. */
public final class ComposableLambdas {
    public static final Function2<Object, Object, Object> chipContent = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Function2<Object, Object, Object> dialogContent = (composer, changed) -> kotlin.Unit.INSTANCE;

    private ComposableLambdas() {
    }
}

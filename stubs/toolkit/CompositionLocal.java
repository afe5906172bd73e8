// Toolkit stand-in: a composition local (the Compose runtime's ProvidableCompositionLocal): a key whose value comes from the nearest provider in the composition, or from its default.
package toolkit;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final kotlin.Lazy<?> defaultValue;

    /** defaultFactory makes the default once, when it is first needed. */
    public CompositionLocal(Function0<?> defaultFactory) {
        this.defaultValue = kotlin.LazyKt.lazy(defaultFactory);
    }

    public Object defaultValue() {
        return defaultValue.getValue();
    }
}

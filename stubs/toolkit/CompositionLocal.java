// Toolkit stand-in: a composition local (the Compose runtime's ProvidableCompositionLocal): a key whose value comes from
// the nearest provider in the composition, or from its default.
package toolkit;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0<?> defaultFactory;

    public CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory.invoke();
    }
}

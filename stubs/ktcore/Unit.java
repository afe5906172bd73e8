// Stand-in: Kotlin's lazy { } value under the name the app's files use; it carries every Lazy name.
package ktcore;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Unit implements core.LazyValue {
    private final Lazy<?> lazy;

    public Unit(Function0<?> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}

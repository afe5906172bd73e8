// Toolkit stand-in: the Compose runtime's persistent CompositionLocalMap; every name of the map type is implemented here.
package toolkit;

import java.util.HashMap;

public final class LocalMap implements runtime.LocalValues {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    private final HashMap<CompositionLocal, Object> values;

    private LocalMap(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    @Override
    public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    /** A new map that also provides value for local; this map is left as it is. */
    public LocalMap with(CompositionLocal local, Object value) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new LocalMap(copy);
    }
}

// Stands in for AnimatedContent's visibility lambda of one content key (kind 0: `{ it == key }`).
package app.screen;

import kotlin.jvm.functions.Function1;

public final class StateMatchLambda implements Function1<Object, Object> {
    private final Object key;

    public StateMatchLambda(int kind, Object key) {
        this.key = key;
    }

    @Override
    public Object invoke(Object state) {
        return java.util.Objects.equals(state, key);
    }
}

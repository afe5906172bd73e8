// Stands in for the scroll-delta lambda of rememberScrollableState: hands each delta to the newest handler that the state holds.
package adapters;

import kotlin.jvm.functions.Function1;

public final class StateCallback implements Function1<Object, Object> {
    private final runtime.ValueState latest;

    public StateCallback(runtime.ValueState latest, int kind) {
        this.latest = latest;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object delta) {
        return ((Function1<Object, Object>) latest.getValue()).invoke(delta);
    }
}

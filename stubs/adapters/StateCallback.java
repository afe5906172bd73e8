// Stands in for the scroll-delta lambda of rememberScrollableState: hands each delta to the newest handler that the state holds.
package adapters;

public final class StateCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    private final runtime.ValueState latest;

    public StateCallback(runtime.ValueState latest, int kind) {
        this.latest = latest;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object delta) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) latest.getValue()).invoke(delta);
    }
}

package app.notice;

public final class BooleanCallbackWrapper extends kotlin.jvm.internal.Lambda<Object> implements x5.c_2 {
    public final x5.c_2 $callback;

    public BooleanCallbackWrapper(x5.c_2 callback) {
        super(1);
        this.$callback = callback;
    }

    /**
     * Throws ClassCastException if obj is not a Boolean, and NullPointerException if obj is null.
     */
    @Override
    public final Object q(Object obj) {
        this.$callback.q(((Boolean) obj).booleanValue());
        return kotlin.Unit.INSTANCE;
    }
}

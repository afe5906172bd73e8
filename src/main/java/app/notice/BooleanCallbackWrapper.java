/*
 * Adapts a Function1 so it can be called with a boxed Boolean: the argument is unboxed and
 * forwarded, and the callback's result is dropped in favour of Unit.
 */
package app.notice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallbackWrapper extends Lambda<Object> implements Function1<Object, Object> {
    public final Function1 $callback;

    public BooleanCallbackWrapper(Function1 callback) {
        super(1);
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        this.$callback.invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}

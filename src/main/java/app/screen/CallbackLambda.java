package app.screen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A remembered item click handler (kinds 11 and 12: the drawer's main and extra items) handing the item on. */
public final class CallbackLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Function1 callback;

    public CallbackLambda(int kind, Function1 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object item) {
        return callback.invoke(item);
    }
}

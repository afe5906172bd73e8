package app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A dialog's closing button, its click calling callback with false: kind 1 the sign dialog's "取消", kind 2 and 0 the
 * "确定" of the middle and bottom dialogs.
 */
public final class CallbackLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function1 callback;

    public CallbackLambda(int kind, Function1 callback) {
        super(2);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SignButtonSlots label = kind == 1 ? SignButtonSlots.hint : kind == 2 ? SignButtonSlots.icon : SignButtonSlots.shape;
        app.ui4.UiHelpers.textButton(new CallbackAction(0, callback), null, true, null, null, null, null, null, null,
                label, composer, 0, 510);
        return Unit.INSTANCE;
    }
}

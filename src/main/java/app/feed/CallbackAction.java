package app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A click that calls a dialog's show callback: tags 2 and 3 (the icon buttons) open the middle and bottom dialogs
 * with true; the other tags (the dialogs' dismiss requests) close them with false.
 */
public final class CallbackAction extends Lambda<Object> implements Function0<Object> {
    public final int tag;

    public final Function1 callback;

    public CallbackAction(int tag, Function1 callback) {
        super(0);
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke(tag == 2 || tag == 3);
        return Unit.INSTANCE;
    }
}

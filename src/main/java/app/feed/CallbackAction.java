package app.feed;

/**
 * A click that calls a dialog's show callback: tags 2 and 3 (the icon buttons) open the middle and bottom dialogs
 * with true; the other tags (the dialogs' dismiss requests) close them with false.
 */
public final class CallbackAction extends kotlin.jvm.internal.Lambda<Object> implements x5.a_2 {
    public final int tag;

    public final x5.c_2 callback;

    public CallbackAction(int tag, x5.c_2 callback) {
        super(0);
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final Object d() {
        callback.q(tag == 2 || tag == 3);
        return kotlin.Unit.INSTANCE;
    }
}

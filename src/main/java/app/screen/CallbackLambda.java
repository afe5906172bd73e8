package app.screen;

/** A remembered item click handler (kinds 11 and 12: the drawer's main and extra items) handing the item on. */
public final class CallbackLambda extends y5.LambdaBase implements x5.Callback {
    public final int kind;
    public final x5.Callback callback;

    public CallbackLambda(int kind, x5.Callback callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object item) {
        return callback.invoke(item);
    }
}

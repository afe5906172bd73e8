package app.feed;

/** A button's click (kind 2): runs onClick. */
public final class SignClickLambda extends kotlin.jvm.internal.Lambda<Object> implements x5.a_2 {
    public final x5.a_2 onClick;
    public final int kind;

    public SignClickLambda(x5.a_2 onClick, int kind) {
        super(0);
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        onClick.d();
        return kotlin.Unit.INSTANCE;
    }
}

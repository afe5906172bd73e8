package app.feed;

/** The sign button's label (the status's loginPrompt), as SignButtonLambda draws it. */
public final class SignButtonContent extends kotlin.jvm.internal.Lambda<Object> implements x5.f_2 {
    public final SignState state;

    public SignButtonContent(SignState state) {
        super(3);
        this.state = state;
    }

    @Override
    public final Object l(Object rowScope, Object composer, Object changed) {
        return new SignButtonLambda(state).l(rowScope, composer, changed);
    }
}

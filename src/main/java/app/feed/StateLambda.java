package app.feed;

/** A dialog's title or text drawn from the sign state: SignContentLambda of the same kind (4 shows inputText). */
public final class StateLambda extends kotlin.jvm.internal.Lambda<Object> implements x5.e_2 {
    public final SignState state;
    public final int kind;

    public StateLambda(SignState state, int kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object p(Object composer, Object changed) {
        return new SignContentLambda(state, kind).p(composer, changed);
    }
}

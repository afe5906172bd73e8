package app.feed;

/** The sign dialog's text: the message field (SignInputFieldLambda) holding text, its edits going to onValueChange. */
public final class SignInputLambda extends kotlin.jvm.internal.Lambda<Object> implements x5.e_2 {
    public final String text;
    public final x5.c_2 onValueChange;
    public final SignState state;

    public SignInputLambda(String text, x5.c_2 onValueChange, SignState state) {
        super(2);
        this.text = text;
        this.onValueChange = onValueChange;
        this.state = state;
    }

    @Override
    public final Object p(Object composer, Object changed) {
        return new SignInputFieldLambda(text, onValueChange, state).p(composer, changed);
    }
}

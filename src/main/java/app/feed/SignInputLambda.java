/*
 * Composable content for the sign dialog that hands its composer and changed flags on to a
 * SignInputFieldLambda.
 */
package app.feed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The sign dialog's text: the message field (SignInputFieldLambda) holding text, its edits going to onValueChange. */
public final class SignInputLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final String text;
    public final Function1 onValueChange;
    public final SignState state;

    public SignInputLambda(String text, Function1 onValueChange, SignState state) {
        super(2);
        this.text = text;
        this.onValueChange = onValueChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A new SignInputFieldLambda is built on each call over the current text, callback and
        // state, and its result is returned unchanged.
        return new SignInputFieldLambda(text, onValueChange, state).invoke(composer, changed);
    }
}

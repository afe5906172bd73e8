/*
 * Row content for the sign button that hands its three arguments on to a SignButtonLambda built
 * over the same state.
 */
package app.feed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The sign button's label (the status's loginPrompt), as SignButtonLambda draws it. */
public final class SignButtonContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final SignState state;

    public SignButtonContent(SignState state) {
        super(3);
        this.state = state;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        // A fresh SignButtonLambda is made on every call, and its result is returned as is.
        return new SignButtonLambda(state).invoke(rowScope, composer, changed);
    }
}

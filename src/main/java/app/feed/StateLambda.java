package app.feed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** A dialog's title or text drawn from the sign state: SignContentLambda of the same kind (4 shows inputText). */
public final class StateLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final SignState state;
    public final int kind;

    public StateLambda(SignState state, int kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new SignContentLambda(state, kind).invoke(composer, changed);
    }
}

package app.feed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The sign calendar's item lambdas: contentType, the same (none) for every cell. */
public final class SignGridLambdas extends Lambda<Object> implements Function1<Object, Object> {
    public static final SignGridLambdas contentType = new SignGridLambdas();

    private SignGridLambdas() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}

package app.feed;

/** The sign calendar's item lambdas: contentType, the same (none) for every cell. */
public final class SignGridLambdas extends kotlin.jvm.internal.Lambda<Object> implements x5.c_2 {
    public static final SignGridLambdas contentType = new SignGridLambdas();

    private SignGridLambdas() {
        super(1);
    }

    @Override
    public final Object q(Object item) {
        return null;
    }
}

/*
 * Holds one shared one-argument function, kind, whose invoke returns its argument unchanged, for
 * any input including null.
 */
package app.screen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityLambda extends Lambda<Object> implements Function1<Object, Object> {
    public static final IdentityLambda kind = new IdentityLambda(1);

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }

    public IdentityLambda(int k) {
        super(k);
    }
}

/*
 * Shared one-argument callback that casts its argument to TextLayout and returns Unit, so its only
 * effect is a ClassCastException for an argument of another type.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import text.TextLayout;

public final class IdentityLambda extends Lambda<Object> implements Function1<Object, Object> {
    public static final IdentityLambda INSTANCE = new IdentityLambda(1);

    @Override
    public final Object invoke(Object obj) {
        TextLayout layoutResult = (TextLayout) obj;
        return Unit.INSTANCE;
    }

    public IdentityLambda(int arity) {
        super(arity);
    }
}

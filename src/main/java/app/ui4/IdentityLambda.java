package app.ui4;

import common.LambdaBase;
import functions.Callback1;
import kotlin.Unit;
import text.TextLayout;

/**
 * Shared callback that does nothing. A non-TextLayout argument fails the cast; otherwise the
 * result is discarded.
 */
public final class IdentityLambda extends LambdaBase implements Callback1 {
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

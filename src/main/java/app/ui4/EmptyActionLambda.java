package app.ui4;

import functions.Callback;
import kotlin.Unit;
import runtime.LambdaBase;
import text.TextLayoutResult;

// Callback that accepts a layout result and ignores it
public final class EmptyActionLambda extends LambdaBase implements Callback {

    /**
     * A shared instance that takes one argument.
     */
    public static final EmptyActionLambda instance = new EmptyActionLambda(1);

    public EmptyActionLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object action) {
        // The argument must be a TextLayoutResult or null. Any other type throws
        // ClassCastException before Unit is returned.
        TextLayoutResult layoutResult = (TextLayoutResult) action;
        return Unit.INSTANCE;
    }
}

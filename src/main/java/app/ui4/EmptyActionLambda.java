/*
 * Shared one-argument callback that accepts a text layout result, does nothing with it and returns
 * Unit.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import text.TextLayoutResult;

// Function1 that accepts a layout result and ignores it
public final class EmptyActionLambda extends Lambda<Object> implements Function1<Object, Object> {

    public static final EmptyActionLambda instance = new EmptyActionLambda(1);

    public EmptyActionLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object action) {
        // The cast still runs, so passing anything but a TextLayoutResult throws.
        TextLayoutResult layoutResult = (TextLayoutResult) action;
        return Unit.INSTANCE;
    }
}

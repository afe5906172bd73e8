/*
 * A no-argument click callback that calls onClick and then reports Unit.
 */
package app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A button's click (kind 2): runs onClick. */
public final class SignClickLambda extends Lambda<Object> implements Function0<Object> {
    public final Function0 onClick;
    public final int kind;

    public SignClickLambda(Function0 onClick, int kind) {
        super(0);
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Whatever onClick returns is dropped; kind is stored but this method does not read it.
        onClick.invoke();
        return Unit.INSTANCE;
    }
}

package security;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The login form's background gesture (a pointer-input block): a tap clears the focus, which closes the keyboard. */
public final class ClearFocusGesture extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final platform.FocusController focus;

    public ClearFocusGesture(platform.FocusController focus, Object completion) {
        super(2);
        this.focus = focus;
    }

    /** Runs in the pointer-input scope of the modifier; continuation is the block's own. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((input.PointerScope) scope).detectTapGestures(() -> {
            focus.clearFocus(false);
            return Unit.INSTANCE;
        });
    }
}

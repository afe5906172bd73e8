/*
 * The state slot links the two modes: offset mapping reads whatever layout result was last written
 * into it, and does nothing until one exists.
 */
package app.ui4;

import compose.MutableState;
import geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import text.TextLayoutResult;

// Stores a layout result and notifies (mode 0), or maps an offset through the stored layout result (other modes)
public final class TextFieldStateUpdater extends Lambda<Object> implements Function1<Object, Object> {
    public final MutableState state;
    public final Function1 onChange;
    public final int mode; // 0 = store layout result, otherwise map an offset

    public TextFieldStateUpdater(MutableState state, Function1 onChange, int mode) {
        super(1);
        this.state = state;
        this.onChange = onChange;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        Unit result = Unit.INSTANCE;
        switch (mode) {
            case 0:
                TextLayoutResult textValue = (TextLayoutResult) value;
                // State is written before the listener runs, so a listener reading the state
                // already sees the new layout.
                state.setValue(textValue);
                onChange.invoke(textValue);
                break;
            default:
                long cursorPos = ((Offset) value).packedValue;
                TextLayoutResult current = (TextLayoutResult) state.getValue();
                // Before any layout exists, position events are dropped without calling onChange.
                if (current != null) {
                    onChange.invoke(current.getOffsetForPosition(cursorPos));
                }
                break;
        }
        return result;
    }
}

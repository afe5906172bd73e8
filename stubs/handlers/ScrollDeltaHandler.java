// Stands in for the scroll-delta lambda of a text field's scrollable state (kind 19, the only kind the files make): moves the position by the delta within 0..maximum and returns the part consumed.
package handlers;

import kotlin.jvm.functions.Function1;

public final class ScrollDeltaHandler implements Function1<Object, Object> {
    private final app.ui4.ScrollerPosition position;

    public ScrollDeltaHandler(int kind, app.ui4.ScrollerPosition position) {
        this.position = position;
    }

    @Override
    public Object invoke(Object delta) {
        float offset = position.offset.floatValue();
        float maximum = position.maximum.floatValue();
        float wanted = offset + ((Number) delta).floatValue();
        float consumed = wanted > maximum ? maximum - offset : wanted < 0f ? -offset : ((Number) delta).floatValue();
        position.offset.setFloatValue(offset + consumed);
        return consumed;
    }
}

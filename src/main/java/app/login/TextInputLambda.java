/*
 * Text-change callback that wraps each new string in an update event and sends it to the
 * EventSink. Kind chooses whether the event is for the username, the password or the answer.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextInputLambda extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * 0 sends UpdateUsernameEvent, 1 sends UpdatePasswordEvent, and any other value sends
     * UpdateAnswerEvent.
     */
    public final int kind;
    public final EventSink target;

    public TextInputLambda(EventSink eventSink, int kind) {
        super(1);
        this.kind = kind;
        this.target = eventSink;
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-String argument fails this cast and a null one fails the check in accept, so
        // neither sends an event.
        accept((String) p1);
        return Unit.INSTANCE;
    }

    public final void accept(String it) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                target.send(new UpdateUsernameEvent(it));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                target.send(new UpdatePasswordEvent(it));
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                target.send(new UpdateAnswerEvent(it));
                return;
        }
    }
}

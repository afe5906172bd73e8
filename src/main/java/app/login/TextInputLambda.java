package app.login;

import app.base.LambdaBase;
import app.core.Unit2;
import app.functions.Callback;

import com.google.gson.internal.RuntimeChecks;

/**
 * Turns typed text into an event. Kind 0 updates the username, kind 1 the password, and any other
 * kind the answer.
 */
public final class TextInputLambda extends LambdaBase implements Callback {
    public final int kind;
    public final EventSink target;

    public TextInputLambda(EventSink eventSink, int kind) {
        super(1);
        this.kind = kind;
        this.target = eventSink;
    }

    @Override
    public final Object invoke(Object p1) {
        accept((String) p1);
        return Unit2.INSTANCE;
    }

    /**
     * A null string fails the check before any event reaches the sink.
     */
    public final void accept(String it) {
        switch (kind) {
            case 0:
                RuntimeChecks.checkParameterNotNull(it, "it");
                target.send(new UpdateUsernameEvent(it));
                return;
            case 1:
                RuntimeChecks.checkParameterNotNull(it, "it");
                target.send(new UpdatePasswordEvent(it));
                return;
            default:
                RuntimeChecks.checkParameterNotNull(it, "it");
                target.send(new UpdateAnswerEvent(it));
                return;
        }
    }
}

/*
 * Flow collector whose behaviour depends on the id given at construction, with the five captured
 * objects cast per branch. With id 0 it receives focus flags and starts or stops the text input
 * session for a field. With any other id it receives login results: a success shows an optional
 * message and leaves the screen, while a failure is reported and its message shown. Each event is
 * finished synchronously, and the continuation is never used.
 */
package app.ui4;

import android.content.Context;

import app.datastore.AnalyticsEvents;
import app.login.LoginFailure;
import app.login.LoginMessageConsumer;
import app.login.LoginResult;
import app.login.LoginSuccess;
import app.navigation.Navigator;
import app.state.SelectionManager;

import com.eternaljust.msea.R;
import com.google.gson.internal.s_2;

import coroutines.context.Continuation;
import editing.ImeOptions;
import editing.OffsetMapping;
import editing.TextInputService;
import flow.Collector;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import material.MessageSink;
import runtime.TextInputSessions;
import session.Session;

import java.util.Map;

// Collects focus changes (id 0) or login results (other ids)
public final class LoginEventHandler implements Collector {
    public final int id;
    public final Object target;
    public final Object source;
    public final Object owner;
    public final Object scope;
    public final Object sink;

    public LoginEventHandler(Object target, Object source, Object owner, Object scope, Object sink, int id) {
        this.id = id;
        this.target = target;
        this.source = source;
        this.owner = owner;
        this.scope = scope;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object event, Continuation continuation) {
        Unit result = Unit.INSTANCE;
        switch (id) {
            case 0:
                boolean focused = (Boolean) event;
                // An input session starts only when the field gains focus while active. Every
                // other case, including focus while inactive, stops it.
                if (focused) {
                    TextFieldState fieldState = (TextFieldState) target;
                    if (fieldState.isActive()) {
                        TextInputSessions.start((TextInputService) source, fieldState, ((SelectionManager) owner).getValue(), (ImeOptions) scope, (OffsetMapping) sink);
                        return result;
                    }
                }
                TextInputSessions.stop((TextFieldState) target);
                return result;

            default:
                LoginResult response = (LoginResult) event;
                if (response instanceof LoginSuccess) {
                    LoginSuccess success = (LoginSuccess) response;
                    // An empty success message is not shown, but the screen is still popped.
                    if (success.message.length() > 0) {
                        ((Function1) target).invoke(success.message);
                    }
                    ((Navigator) source).popBackStack();
                } else if (response instanceof LoginFailure) {
                    LoginFailure error = (LoginFailure) response;
                    String msg = error.message;
                    // Failures whose message contains this fixed phrase are not reported, though
                    // their message is still shown below.
                    if (!StringsKt.contains(msg, "欢迎您回来", false)) {
                        Context ctx = (Context) owner;
                        Map props = MapsKt.mapOf(new Pair(Integer.valueOf(R.string.key_login_failed), msg));
                        Session.analytics();
                        AnalyticsEvents.reportEvent(ctx, R.string.event_page_login, props);
                    }
                    s_2.o((CoroutineScope) scope, null, 0, new LoginMessageConsumer(
                            (MessageSink) sink, response, null), 3);
                }
                // Any other kind of login result reaches here with no effect.
                return result;
        }
    }
}

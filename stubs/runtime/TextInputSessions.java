// Stand-in: Compose's TextFieldDelegate.onFocus / onBlur (open and close a field's input session) under the name the app's files use.
package runtime;

import app.ui4.TextFieldState;
import editing.EditSession;
import editing.FieldValue;
import editing.ImeOptions;
import editing.OffsetMapping;
import editing.TextFieldValue;
import editing.TextInputService;
import java.util.List;
import kotlin.Unit;

public final class TextInputSessions {
    private TextInputSessions() {
    }

    /** Edits from the input go through the state's processor to the session and then to the field's onValueChange. */
    public static void start(TextInputService service, TextFieldState state, TextFieldValue value, ImeOptions options,
            OffsetMapping mapping) {
        state.processor.reset(value);
        state.session = service.startInput(value, options, steps -> {
            FieldValue newValue = state.processor.apply((List) steps);
            EditSession session = state.session;
            if (session != null) {
                session.update(null, newValue);
            }
            state.onValueChange.invoke(newValue);
            return Unit.INSTANCE;
        }, action -> {
            if (state.onImeAction != null) {
                state.onImeAction.invoke(action);
            }
            return Unit.INSTANCE;
        });
    }

    public static void stop(TextFieldState state) {
        EditSession session = state.session;
        if (session != null) {
            session.dispose();
        }
        state.session = null;
    }
}

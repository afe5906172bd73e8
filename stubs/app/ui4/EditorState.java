// Stand-in: Compose's LegacyTextFieldState (the edit processor, the open input session, the value and action
// callbacks) under the name the app's files use; app.ui4.TextFieldState is the class made.
package app.ui4;

import editing.EditProcessor;
import editing.EditSession;
import kotlin.jvm.functions.Function1;

public class EditorState {
    public final EditProcessor processor = new EditProcessor();
    public EditSession session;
    public ValueCallback onValueChange;
    /** Runs for the keyboard's action key with its ImeAction value. */
    public Function1<Object, Object> onImeAction;

    public EditorState(ValueCallback onValueChange, Function1<Object, Object> onImeAction) {
        this.onValueChange = onValueChange;
        this.onImeAction = onImeAction;
    }
}

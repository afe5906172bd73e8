// Stand-in: Compose's platform text input service of the host view (TextInputServiceAndroid) under the name the app's
// files use. The editable view that shows the focused field sends its edits and its action key through it.
package common;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class InputService {
    /** The editable view of the focused field, when one is shown. */
    public View view;
    public editing.TextFieldValue state;
    public editing.ImeOptions options;
    public KeyboardCommand lastCommand;
    private Function1<Object, Object> onEditCommand;
    private Function1<Object, Object> onImeAction;

    public void startInput(editing.TextFieldValue value, editing.ImeOptions options, Function1<Object, Object> onEditCommand,
            Function1<Object, Object> onImeAction) {
        this.state = value;
        this.options = options;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
        perform(KeyboardCommand.StartInput);
    }

    public void stopInput() {
        onEditCommand = null;
        onImeAction = null;
        perform(KeyboardCommand.StopInput);
    }

    public void updateState(editing.TextFieldValue oldValue, editing.TextFieldValue newValue) {
        state = newValue;
    }

    public void perform(KeyboardCommand command) {
        lastCommand = command;
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (command == KeyboardCommand.HideKeyboard || command == KeyboardCommand.StopInput) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } else if (command == KeyboardCommand.ShowKeyboard) {
            manager.showSoftInput(view, 0);
        }
    }

    /** The edit steps the view's input asked for; nothing happens without an input session. */
    public void sendEdits(List<?> steps) {
        if (onEditCommand != null) {
            onEditCommand.invoke(steps);
        }
    }

    /** The keyboard's action key (a Compose ImeAction value: 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done). */
    public void sendImeAction(int imeAction) {
        if (onImeAction != null) {
            onImeAction.invoke(imeAction);
        }
    }
}

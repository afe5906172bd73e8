// Stand-in: Compose's TextInputService (opens and closes input sessions on the platform service) under the name the app's files use.
package editing;

import kotlin.jvm.functions.Function1;

public class TextInputService extends service.InputService {
    public final common.InputService service;
    EditSession current;

    public TextInputService(common.InputService service) {
        this.service = service;
    }

    public EditSession startInput(TextFieldValue value, ImeOptions options, Function1<Object, Object> onEditCommand,
            Function1<Object, Object> onImeAction) {
        service.startInput(value, options, onEditCommand, onImeAction);
        current = new EditSession(this);
        return current;
    }

    public void stopInput(EditSession session) {
        if (current == session) {
            current = null;
            service.stopInput();
        }
    }

    public void showSoftwareKeyboard() {
        if (current != null) {
            service.perform(common.KeyboardCommand.ShowKeyboard);
        }
    }

    public void hideSoftwareKeyboard() {
        service.perform(common.KeyboardCommand.HideKeyboard);
    }
}

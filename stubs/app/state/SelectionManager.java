// Stand-in: Compose's TextFieldSelectionManager as the focus code reads it (the field's current value) under the name the
// app's files use; selection.SelectionController is the class made.
package app.state;

import editing.FieldValue;

public class SelectionManager {
    private FieldValue value = new FieldValue("", 0L, null);

    public final FieldValue getValue() {
        return value;
    }

    public final void setValue(FieldValue value) {
        this.value = value;
    }
}

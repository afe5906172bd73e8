// Stand-in: Compose's EditProcessor (applies edit commands to the last value) under a name of its own.
package editing;

import java.util.List;

public final class EditProcessor {
    private FieldValue value = new FieldValue("", 0L, null);

    public FieldValue getValue() {
        return value;
    }

    public void reset(TextFieldValue value) {
        this.value = new FieldValue(value.annotatedString, value.selection, value.composition);
    }

    public FieldValue apply(List steps) {
        EditBuffer buffer = new EditBuffer(value);
        for (Object step : steps) {
            ((EditStep) step).applyTo(buffer);
        }
        value = buffer.toValue();
        return value;
    }
}

// Stand-in: Compose's EditingBuffer (the text being edited with its selection and composition) under a name of its own.
package editing;

public final class EditBuffer {
    private final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(TextFieldValue value) {
        text = new StringBuilder(value.annotatedString.text);
        selectionStart = TextFieldValue.start(value.selection);
        selectionEnd = TextFieldValue.end(value.selection);
        if (value.composition != null) {
            compositionStart = TextFieldValue.start(value.composition);
            compositionEnd = TextFieldValue.end(value.composition);
        }
    }

    public int length() {
        return text.length();
    }

    public boolean hasComposition() {
        return compositionStart != -1;
    }

    /** Replaces start..end (in either order) with the text; the cursor goes after it and the composition ends. */
    public void replace(int start, int end, CharSequence replacement) {
        int min = Math.min(start, end);
        text.replace(min, Math.max(start, end), replacement.toString());
        selectionStart = selectionEnd = min + replacement.length();
        compositionStart = compositionEnd = -1;
    }

    public void setCursor(int cursor) {
        selectionStart = selectionEnd = cursor;
    }

    public void commitComposition() {
        compositionStart = compositionEnd = -1;
    }

    public FieldValue toValue() {
        Long composition = hasComposition() ? TextFieldValue.pack(compositionStart, compositionEnd) : null;
        return new FieldValue(text.toString(), TextFieldValue.pack(selectionStart, selectionEnd), composition);
    }
}

// Stand-in: Compose's CommitTextCommand(text, newCursorPosition) under the name the app's files use.
package editing;

public final class CommitStep implements EditStep {
    public final String text;
    public final int newCursorPosition;

    public CommitStep(Object text, int newCursorPosition) {
        this.text = PlainText.of(text).text;
        this.newCursorPosition = newCursorPosition;
    }

    /** Replaces the composition, or else the selection; a position above 0 counts from the text's end, else its start. */
    @Override
    public void applyTo(EditBuffer buffer) {
        if (buffer.hasComposition()) {
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, text);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, text);
        }
        int cursor = buffer.selectionStart;
        cursor = newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - text.length();
        buffer.setCursor(Math.max(0, Math.min(cursor, buffer.length())));
    }
}

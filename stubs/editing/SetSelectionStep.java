// Stand-in: Compose's SetSelectionCommand (start and end, clamped to the text) under a name of its own.
package editing;

public final class SetSelectionStep implements EditStep {
    public final int start;
    public final int end;

    public SetSelectionStep(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        buffer.selectionStart = Math.max(0, Math.min(start, buffer.length()));
        buffer.selectionEnd = Math.max(0, Math.min(end, buffer.length()));
    }
}

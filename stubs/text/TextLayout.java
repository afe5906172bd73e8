// Stand-in: the Compose UI's TextLayoutResult under the name the app's files use; text.TextLayoutResult extends it and is what is made.
package text;

public class TextLayout {
    /** The Android layout of the shown text. */
    public final android.text.Layout layout;

    public TextLayout(android.text.Layout layout) {
        this.layout = layout;
    }

    /** The cursor before offset: a line-high rect of no width, in pixels. */
    public geometry.Rect getCursorRect(int offset) {
        int clamped = Math.max(0, Math.min(offset, layout.getText().length()));
        int line = layout.getLineForOffset(clamped);
        float x = layout.getPrimaryHorizontal(clamped);
        return new geometry.Rect(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    /** The character offset nearest to position (a packed Offset in pixels). */
    public int getOffsetForPosition(long position) {
        int line = layout.getLineForVertical(Math.round(toolkit.Geometry.y(position)));
        return layout.getOffsetForHorizontal(line, toolkit.Geometry.x(position));
    }

    public int getLineCount() {
        return layout.getLineCount();
    }
}

// Stand-in: Compose's TextLayoutResult (cursor rects and offsets of laid-out text) over an Android text Layout, under the
// name the app's files use.
package text;

import android.text.Layout;

public final class TextLayoutResult extends TextLayout {
    public final Layout layout;

    public TextLayoutResult(Layout layout) {
        this.layout = layout;
    }

    /** A zero-width rect at the offset's horizontal position, as tall as its line. */
    public geometry.Rect getCursorRect(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new geometry.Rect(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    /** The offset nearest a position (a packed Offset: x in the high 32 bits, y in the low, as float bits). */
    public int getOffsetForPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return layout.getOffsetForHorizontal(layout.getLineForVertical((int) y), x);
    }
}

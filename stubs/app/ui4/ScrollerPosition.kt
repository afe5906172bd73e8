// Stands in for foundation's TextFieldScrollerPosition: how far a one-line or multi-line text field is scrolled, kept so the cursor stays in view.
package app.ui4

import androidx.compose.runtime.mutableStateOf
import gestures.ScrollAxis

class ScrollerPosition(initialOrientation: ScrollAxis, initial: Float) {
    @JvmField val offset = toolkit.FloatBox(initial)
    /** How far the text runs past the field; the offset stays within 0..maximum. */
    @JvmField val maximum = toolkit.FloatBox(0f)
    @JvmField val orientation = toolkit.StateBox(mutableStateOf(initialOrientation))
    private var previousCursorStart = Float.NaN

    /** After a layout: the text is textFieldSize long in a container of containerSize; the cursor spans cursorStart..cursorEnd. */
    fun update(orientation: ScrollAxis, cursorStart: Float, cursorEnd: Float, containerSize: Int, textFieldSize: Int) {
        val difference = (textFieldSize - containerSize).toFloat()
        maximum.setFloatValue(difference)
        this.orientation.value = orientation
        if (cursorStart != previousCursorStart) {
            coerceOffset(cursorStart, cursorEnd, containerSize)
            previousCursorStart = cursorStart
        }
        offset.setFloatValue(offset.floatValue().coerceIn(0f, difference.coerceAtLeast(0f)))
    }

    private fun coerceOffset(cursorStart: Float, cursorEnd: Float, containerSize: Int) {
        val start = offset.floatValue()
        val end = start + containerSize
        val shift = when {
            // A cursor past the end, or taller than the field, brings its end into view.
            cursorEnd > end || (cursorStart < start && cursorEnd - cursorStart > containerSize) -> cursorEnd - end
            cursorStart < start -> cursorStart - start
            else -> 0f
        }
        offset.setFloatValue(start + shift)
    }
}

/*
 * Tests ScrollerPosition, whose update takes an axis, the cursor's top and bottom, the visible
 * height and the text height. It also tests two wrappers over it. ScrollableStateWrapper answers
 * direction queries from the position and passes raw deltas to its target. ScrollDeltaHandler
 * moves the offset and consumes only what fits inside the text.
 */
package app.ui4

import gestures.LambdaScrollTarget
import gestures.ScrollAxis
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// UI-5: a text field's scroller keeps the cursor in view, answers whether it can scroll either way, and saves its
// offset with its orientation; scroll deltas move it only within the text.
class ScrollHelpersTest {
    @Test
    fun theScrollerFollowsTheCursorAndSavesItsOffset() {
        val position = ScrollerPosition(ScrollAxis.Vertical, 0f)
        val consumed = mutableListOf<Float>()
        val wrapper = ScrollableStateWrapper(LambdaScrollTarget { consumed += it as Float; it }, position)

        position.update(ScrollAxis.Vertical, 250f, 270f, 100, 300)
        // The cursor's bottom, 270, lies past the 100-tall view, so the offset becomes 270 - 100 =
        // 170.
        assertEquals(170f, position.offset.floatValue(), 0f)
        assertTrue(wrapper.canScrollForward())
        // At 170, out of a maximum of 300 - 100 = 200, the position can still move both ways.
        assertTrue(wrapper.canScrollBackward())
        assertEquals(listOf(170f, true), OrientationLambda.INSTANCE.invoke(null, position))

        position.update(ScrollAxis.Vertical, 10f, 30f, 100, 300)
        // The cursor's top, 10, is above the offset, so the offset moves up to 10.
        assertEquals(10f, position.offset.floatValue(), 0f)
        position.update(ScrollAxis.Vertical, 0f, 20f, 100, 300)
        // At offset 0 there is nothing above, so backward scrolling is refused.
        assertFalse(wrapper.canScrollBackward())

        position.update(ScrollAxis.Vertical, 280f, 300f, 100, 300)
        position.update(ScrollAxis.Vertical, 280f, 300f, 100, 150)
        // The previous call set the offset to 300 - 100 = 200. Shrinking the text to 150 lowers
        // the maximum to 50, so the offset is cut to 50.
        assertEquals(50f, position.offset.floatValue(), 0f)
        assertFalse(wrapper.canScrollForward())

        // The wrapper hands the raw delta to its target unchanged and returns what the target
        // consumed.
        assertEquals(4f, wrapper.dispatchRawDelta(4f), 0f)
        assertEquals(listOf(4f), consumed)
    }

    @Test
    fun scrollDeltasAreConsumedOnlyWithinTheText() {
        val position = ScrollerPosition(ScrollAxis.Vertical, 0f)
        position.update(ScrollAxis.Vertical, 0f, 20f, 100, 300)
        val target = LambdaScrollTarget(handlers.ScrollDeltaHandler(19, position))
        assertEquals(150f, target.dispatchRawDelta(150f), 0f)
        // From offset 0 with a maximum of 200, the 150 is taken whole, then only the remaining 50
        // of the 80.
        assertEquals(50f, target.dispatchRawDelta(80f), 0f)
        assertEquals(200f, position.offset.floatValue(), 0f)
        // Scrolling back, -500 is cut to the -200 that reaches the start.
        assertEquals(-200f, target.dispatchRawDelta(-500f), 0f)
        assertEquals(0f, position.offset.floatValue(), 0f)
    }
}

/*
 * Runs SliderState inside runBlocking on FrameClock, with a Compose mutable state as the
 * refreshing flag it reads. stopSlider adds drag amounts to state.a, stepSlider settles that
 * value, and sliderEase writes an offset; the result of each depends on the flag.
 */
package app.slider

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import toolkit.FrameClock

// UI-4: the pull-to-refresh indicator follows the drag and springs back unless a refresh runs.
class SliderStateTest {
    @Test
    fun dragMovesTheIndicatorAndItSpringsBackUnlessRefreshing() = runBlocking(FrameClock) {
        val refreshing = mutableStateOf(false)
        val state = SliderState(refreshing)
        val holder = SliderHolder(state)
        stopSlider(holder, 30f)
        stopSlider(holder, 12f)
        // The two drags add up: 30 + 12 = 42, checked with no tolerance.
        assertEquals(42f, state.a.value, 0f)
        stepSlider(state)
        // With refreshing false, one step brings the value back to 0, within 0.01.
        assertEquals(0f, state.a.value, 0.01f)

        refreshing.value = true
        stopSlider(holder, 10f)
        stepSlider(state)
        // While refreshing, the step leaves the 10 from the drag in place.
        assertEquals(10f, state.a.value, 0f)
    }

    @Test
    fun easeTargetsTheRefreshOffsetOnlyWhileActive() = runBlocking(FrameClock) {
        val refreshing = mutableStateOf(true)
        val state = SliderState(refreshing)
        val offset = mutableStateOf(0f)
        sliderEase(state, 40, 2.5f, offset)
        // 42.5 is the sum of the two arguments, 40 and 2.5, while refreshing is true. Once the
        // flag is false, the same call gives 0.
        assertEquals(42.5f, offset.value, 0.01f)
        refreshing.value = false
        sliderEase(state, 40, 2.5f, offset)
        assertEquals(0f, offset.value, 0.01f)
    }
}

// Toolkit stand-in: a snapshot float state (mutableFloatStateOf) as the app's files read it, with floatValue().
package toolkit

import androidx.compose.runtime.mutableFloatStateOf

class FloatBox(initial: Float) {
    private val state = mutableFloatStateOf(initial)

    fun floatValue(): Float = state.floatValue

    fun setFloatValue(value: Float) {
        state.floatValue = value
    }
}

// Stands in for the animation block that writes each animated value into a state (`{ value, _ -> state.value = value }`).
package app.animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class StateCallback(private val state: State<Float>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Float, Float) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Float, velocity: Float) {
        (state as MutableState<Float>).value = value
    }
}

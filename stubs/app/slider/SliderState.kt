// Stands in for the pull-to-refresh indicator state (material pull refresh): its offset animation, the mutex that orders drags before springs, and whether a refresh runs.
package app.slider

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.State

class SliderState(@JvmField val d: State<Boolean>) {
    @JvmField val a = Animatable(0f)
    @JvmField val b = MutatorMutex()

    /** While a refresh runs the indicator rests at its refresh offset. */
    fun isActive(): Boolean = d.value
}

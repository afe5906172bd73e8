// Stands in for androidx.compose.animation.core.MutableTransitionState (a dropdown menu's shown/hidden state): with transitions that jump to their end, the current state takes a new target at once.
package m

import androidx.compose.runtime.mutableStateOf

class VisibilityState(initialState: Any?) {
    private val current = mutableStateOf(initialState)

    val currentState: Any? get() = current.value

    var targetState: Any?
        get() = current.value
        set(value) {
            current.value = value
        }

    val isIdle: Boolean get() = true
}

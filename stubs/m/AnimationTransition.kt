// Stands in for androidx.compose.animation.core.Transition as the toolkit runs it: animations jump to their end, so the current state is the target at once; the segment is the last change of target.
package m

import androidx.compose.runtime.mutableStateOf

class AnimationTransition(initialState: Any?) {
    private val target = toolkit.StateBox(mutableStateOf(initialState))

    @JvmField
    val targetState: g0.SnapshotState = target
    private var segment = Segment(initialState, initialState)

    fun getSegment(): Segment = segment

    fun getCurrentState(): Any? = target.value

    fun isRunning(): Boolean = false

    /** updateTarget: a new target starts a segment from the old one. */
    fun animateTo(state: Any?) {
        if (state != target.value) {
            segment = Segment(target.value, state)
            target.value = state
        }
    }

    class Segment(val initialState: Any?, val targetState: Any?)
}

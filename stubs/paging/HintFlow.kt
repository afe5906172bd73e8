// Stands in for the paging library's HintHandler.HintFlow: the latest hint for one end, as a flow that keeps only the newest.
package paging

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class HintFlow {
    private val hints = MutableSharedFlow<ViewportHint>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val flow: Flow<ViewportHint> get() = hints

    fun update(hint: ViewportHint) {
        hints.tryEmit(hint)
    }
}

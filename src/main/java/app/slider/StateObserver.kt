package app.slider

import app.search.SearchEffect
import app.ui2.ListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

/**
 * Watches a results list's state on every pass: when the view model says a search started over (SearchEffect.First),
 * the list goes back to its top.
 */
class StateObserver(
    private val listState: ListState,
    private val scope: CoroutineScope,
    private val effects: ReceiveChannel<SearchEffect>,
) {
    /** value is the state the list is composed with; the effect read here decides the scroll. */
    fun observe(value: Any?) {
        if (effects.tryReceive().getOrNull() == SearchEffect.First) scope.launch { listState.scrollToItem(0) }
    }
}

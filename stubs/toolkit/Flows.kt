// Toolkit stand-in: the Compose runtime's collectAsState: a state remembered at this place that a LaunchedEffect keyed on the flow keeps up to date.
package toolkit

import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import runtime.ComposerImpl

object Flows {
    /** The state of flow's latest value; it starts from a StateFlow's value, otherwise from initial. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectAsState(flow: Flow<Any?>, initial: Any?, context: CoroutineContext?, composer: Any): StateBox {
        val c = composer as ComposerImpl
        c.startReplaceableGroup(-1439883919)
        var slot = c.rememberedValue()
        if (slot === slots.Sentinel.INSTANCE) {
            val start = if (flow is StateFlow<*>) flow.value else initial
            slot = States.mutableStateOf(start, structuralEqualityPolicy<Any?>())
            c.updateRememberedValue(slot)
        }
        val state = slot as StateBox
        val collect: suspend CoroutineScope.() -> Unit = {
            withContext(context ?: EmptyCoroutineContext) { flow.collect { state.value = it } }
        }
        Effects.launchedEffect(flow, collect as Function2<Any?, Any?, Any?>, c)
        c.end(false)
        return state
    }
}

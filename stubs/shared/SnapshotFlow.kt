// Stands in for the Flow that snapshotFlow returns, also with collect as compiled code calls it: (collector, continuation) returning the result or COROUTINE_SUSPENDED.
package shared

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SnapshotFlow(private val flow: Flow<Any?>) : Flow<Any?> by flow {
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: Any?, continuation: Any?): Any? {
        val done = continuation as coroutines.context.Continuation<Any?>
        val run: suspend () -> Unit = { flow.collect(collector as FlowCollector<Any?>) }
        return run.startCoroutineUninterceptedOrReturn(Continuation(EmptyCoroutineContext) { done.resumeWith(it.getOrNull()) })
    }
}

// Stands in for foundation's DefaultScrollableState (ScrollableState(consumeScrollDelta)): scrolls go one at a time through a MutatorMutex, a higher priority cancelling a lower one, and every delta goes to onDelta.
package gestures

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class LambdaScrollTarget(private val onDelta: Function1<Any?, Any?>) : ScrollTarget {
    private val mutex = MutatorMutex()
    private val inProgress = mutableStateOf(false)
    private val scrollScope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = dispatchRawDelta(pixels)
    }

    @Suppress("UNCHECKED_CAST")
    override fun scroll(priority: shared.ScrollPriority, block: Function2<Any?, Any?, Any?>, continuation: coroutines.SuspendCallback<*>): Any? {
        val run: suspend () -> Unit = {
            mutex.mutateWith(scrollScope, priority.toMutatePriority()) {
                inProgress.value = true
                try {
                    suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
                } finally {
                    inProgress.value = false
                }
            }
        }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    override fun dispatchRawDelta(delta: Float): Float = (onDelta.invoke(delta) as Number).toFloat()

    override fun canScrollBackward(): Boolean = true

    override fun canScrollForward(): Boolean = true

    override fun isScrollInProgress(): Boolean = inProgress.value
}

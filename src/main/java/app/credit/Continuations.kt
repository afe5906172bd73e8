package app.credit

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs a view model's page load for the Java callers that hand their continuation on (the static entry points): a
 * Kotlin continuation, or a state holder whose completion takes the result. Returns the result, or the suspended
 * marker when the load suspended.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> runLoad(continuation: Any, block: suspend () -> T): Any? {
    val completion = continuation as? Continuation<T> ?: (continuation as s5.ContinuationBase).let { base ->
        Continuation<T>(EmptyCoroutineContext) { base.completion.resumeWith(it.getOrThrow()) }
    }
    return block.startCoroutineUninterceptedOrReturn(completion)
}

/*
 * Suspends inside a pointer scope until a pointer change arrives whose uptime is at least the
 * source change's uptime plus the timeout from the scope's view settings, then returns that
 * change. invoke creates a fresh instance bound to the scope and runs it. invokeSuspend is a state
 * machine: label 0 computes the cutoff, and label 1 resumes with a delivered change. threshold and
 * current carry the cutoff and the scope across each suspension.
 */
package app.ui

import coroutines.context.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import suspending.SuspendLambda as RestrictedSuspendLambda
import pointer.PointerChange
import pointer.PointerScope

class RetryDelayCoroutine(
    val source: PointerChange,
    continuation: Continuation<Any?>?
) : RestrictedSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Holds the cutoff uptime while the coroutine is suspended, since locals do not survive a
     * suspension.
     */
    var threshold: Long = 0
    var label: Int = 0
    var current: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as PointerScope, p2 as Continuation<*>) as RetryDelayCoroutine).invokeSuspend(Unit)

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> =
        RetryDelayCoroutine(source, continuation as Continuation<Any?>).also { it.current = value }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val stage = label
        val cutoff: Long
        val holder: PointerScope
        var change: PointerChange
        if (stage != 0) {
            if (stage != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            cutoff = threshold
            holder = current as PointerScope
            com.google.gson.internal.s_2.x(result)
            change = result as PointerChange
            // On resume, a change already at or past the cutoff ends the wait at once; an earlier
            // change falls into the loop to wait again.
            if (change.uptime >= cutoff) {
                return change
            }
        } else {
            com.google.gson.internal.s_2.x(result)
            holder = current as PointerScope
            val start = source.uptime
            // The cutoff is the source uptime plus the view settings' timeout. For example, a
            // source at 1000 with a 40 ms timeout waits for the first change at 1040 or later.
            cutoff = holder.viewSettings().timeoutMillis() + start
        }

        // 等待直到事件时间达到 cutoff
        do {
            // State is saved before every await so a later resume can rebuild the cutoff and the
            // scope from these fields.
            current = holder
            threshold = cutoff
            label = 1
            val next = PointerAwaits.awaitChange(holder, this, 3)
            if (next === suspended) {
                return suspended
            }
            change = next as PointerChange
        } while (change.uptime < cutoff)
        return change
    }
}

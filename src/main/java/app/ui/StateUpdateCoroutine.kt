/*
 * Publishes a drag consumer to a holder and then runs a collector suspend function with that
 * holder. invoke builds a new instance that carries the consumer in state and starts it. On the
 * first run the consumer becomes holder.target before the collector is called. If the collector
 * suspends, label 1 means the later resume only completes with Unit.
 */
package app.ui

import coroutines.context.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import suspending.SuspendLambda

class StateUpdateCoroutine(
    val stateHolder: DragConsumerHolder,
    val collector: Function2<Any?, Any?, Any?>,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    var label = 0
    var state: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as DragConsumer, p2 as Continuation<*>) as StateUpdateCoroutine).invokeSuspend(Unit)

    override fun create(p1: Any?, continuation: Continuation<*>): Continuation<Unit> =
        StateUpdateCoroutine(stateHolder, collector, continuation as Continuation<Any?>).also {
            it.state = p1
        }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val stage = label
        if (stage != 0) {
            if (stage != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            com.google.gson.internal.s_2.x(result)
        } else {
            com.google.gson.internal.s_2.x(result)
            val value = state as DragConsumer
            val holder = stateHolder
            // Assigned before the collector runs, and label becomes 1 first, so a resume after
            // suspension skips this step and does not assign the consumer twice.
            holder.target = value
            label = 1
            if (collector.invoke(holder, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}

/*
 * Suspend lambda run in a produce-state scope. invoke makes a fresh copy through create, with the
 * scope stored in value, and starts it. invokeSuspend turns reads of source into a snapshot flow
 * and collects it with a SourceCollector that holds the scope, source and collector state.
 */
package app.screen

import animation.SourceState
import com.google.gson.internal.s_2
import coroutines.context.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import runtime.MutableState
import runtime.ProduceStateScope
import shared.ComposeHelpers
import suspending.SuspendLambda

/** Collects a snapshot flow of [source] and hands its values to the producer scope. */
class FlowCollectLambda(
    val source: SourceState,
    val collector: MutableState,
    continuation: Continuation<Any?>?,
) :
    SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Holds the ProduceStateScope passed to create.
     */
    var value: Any? = null
    /**
     * Resume point: 0 before collection starts and 1 once collect has been called; any other value
     * throws.
     */
    var label: Int = 0

    override fun invoke(value: Any?, continuation: Any?): Any? {
        return (create(value as ProduceStateScope, continuation as Continuation<*>?) as FlowCollectLambda).invokeSuspend(Unit)
    }

    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<*> {
        val lambda = FlowCollectLambda(source, collector, continuation as Continuation<Any?>?)
        lambda.value = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        if (this.label != 0) {
            if (this.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            s_2.x(result)
        } else {
            s_2.x(result)
            val scope = this.value as ProduceStateScope
            val source = this.source
            val flow = ComposeHelpers.snapshotFlow(SourceReader(source, 0))
            val flowCollector = SourceCollector(scope, source, collector, 0)
            // The label is set before collect so that a suspended collect resumes into the label-1
            // branch.
            this.label = 1
            // When collect suspends, COROUTINE_SUSPENDED is returned to the caller; a later resume
            // finishes with Unit.
            if (flow.collect(flowCollector, this) === coroutine_suspended) {
                return coroutine_suspended
            }
        }
        return Unit
    }
}

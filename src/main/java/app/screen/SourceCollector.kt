package app.screen

import animation.SourceState
import kotlinx.coroutines.flow.FlowCollector
import runtime.MutableState
import runtime.ProduceStateScope

/** Hands each value of the source's flow to the producer scope. */
class SourceCollector(private val scope: ProduceStateScope, source: SourceState, collector: MutableState, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.value = value
    }
}

// Stand-in: a kotlinx.coroutines Flow under every flow name the app's files use; it hands collection on to a real one.
package app.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowImpl(flow: Flow<Any?>) : k6.b_2, k6.SearchStateFlow, k6.Flow, k6.e_2, app.flow.SearchStateFlow, Flow<Any?> by flow {
    /** collect under the R8 name. */
    suspend fun d(collector: FlowCollector<Any?>) = collect(collector)
}

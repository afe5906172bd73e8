package app.state

import i1.a0_2
import i1.q0_2

/**
 * Casts state to q0_2, throwing ClassCastException otherwise, and runs stateCollectCoroutine on
 * J0's receiver.
 */
internal suspend fun stateForwardCoroutine(state: a0_2, collector: (Any?) -> Any?) {
    (state as q0_2).J0 { stateCollectCoroutine(this, collector) }
}

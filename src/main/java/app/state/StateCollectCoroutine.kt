package app.state

import i1.l_2
import i1.n0_2
import app.ui4.g1_2

internal suspend fun stateCollectCoroutine(state: n0_2, collector: (Any?) -> Any?) {
    // Reports every pointer event seen on the Initial pass for as long as the scope lives.
    while (true) {
        val pending = !g1_2.p0(state.a(l_2.Initial))
        // The collector is called for every event, even when pending is unchanged.
        collector(pending)
    }
}

// Stands in for the paging library's hint slot of one end as forceSetHint writes it: the current access hint and the channel loads wait on.
package paging

import kotlinx.coroutines.channels.Channel

class HintSlot {
    @JvmField var current: AccessHint? = null
    @JvmField val channel = HintChannel()
}

/** A conflated channel of hints; offer never waits. */
class HintChannel {
    val hints = Channel<AccessHint>(Channel.CONFLATED)

    fun offer(hint: AccessHint): Boolean = hints.trySend(hint).isSuccess
}

// Stand-in: kotlinx.coroutines' Channel(capacity, onBufferOverflow) and receiveAsFlow under the names the app's files use.
package app.coroutines

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.receiveAsFlow

object Channels {
    /** Channel(capacity, onBufferOverflow) in R8's default-argument form: overflow is the ordinal plus one, 0 or mask bit 2 meaning SUSPEND. */
    @JvmStatic
    fun create(capacity: Int, overflow: Int, mask: Int): ChannelImpl {
        val onOverflow = if (mask and 2 != 0 || overflow == 0) BufferOverflow.SUSPEND else BufferOverflow.entries[overflow - 1]
        return ChannelImpl(Channel(capacity, onOverflow))
    }

    @JvmStatic
    fun asFlow(channel: ReceiveChannel<Any?>): FlowImpl = FlowImpl(channel.receiveAsFlow())
}

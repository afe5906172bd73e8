// Stand-in: a kotlinx.coroutines Channel under every channel name the app's files use; it hands everything on to a real one.
package app.coroutines

import kotlinx.coroutines.channels.Channel

class ChannelImpl(channel: Channel<Any?>) : j6.b_2, j6.EventChannel, app.channels.Channel, Channel<Any?> by channel {
    /** send under the R8 name. */
    suspend fun l(value: Any?) = send(value)
}

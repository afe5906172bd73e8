// Stand-in: the channel snapshotFlow sends applied change sets into, under the name the app's files use; it is the real kotlinx.coroutines channel.
package channels

typealias ChangeChannel = kotlinx.coroutines.channels.Channel<Set<Any?>>

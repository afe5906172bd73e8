// Stand-in: the Compose runtime's Snapshot and the state-object type the Recomposer checks for reads, under the names the app's files use; Snapshot is the real androidx.compose.runtime.snapshots.Snapshot.
package snapshots

typealias Snapshot = androidx.compose.runtime.snapshots.Snapshot

/** A state object that knows whether a reader kind (1: composition) read it. */
interface StateObject : androidx.compose.runtime.snapshots.StateObject {
    fun isReadIn(reader: Int): Boolean
}

// Stand-in: the Compose runtime's snapshot internals (StateObject, StateRecord, Snapshot, the record helpers and locks) under the package app/snapshot/StateMap.kt is written in; each hands on to the real androidx.compose.runtime.snapshots.
package app.snapshot

import androidx.compose.runtime.snapshots.readable
import kotlinx.collections.immutable.PersistentMap
import toolkit.SnapshotInternals

typealias StateRecord = androidx.compose.runtime.snapshots.StateRecord
typealias Snapshot = androidx.compose.runtime.snapshots.Snapshot

/** A state object whose first record is read as firstRecord and replaced by setFirstRecord (prependStateRecord). */
interface StateObject : androidx.compose.runtime.snapshots.StateObject {
    val firstRecord: StateRecord

    fun setFirstRecord(value: StateRecord)

    override val firstStateRecord: StateRecord get() = firstRecord

    override fun prependStateRecord(value: StateRecord) = setFirstRecord(value)
}

/** The global snapshot lock. */
val lock: Any get() = SnapshotInternals.lock()

/** Guards a map record's map and modification count together (SnapshotStateMap's sync). */
val sync = Any()

fun <T : StateRecord> readable(record: T, state: StateObject): T = record.readable(state)

fun <T : StateRecord> current(record: T): T = SnapshotInternals.current(record)

fun <T : StateRecord> writableRecord(record: T, state: StateObject, snapshot: Snapshot): T =
    SnapshotInternals.writableRecord(record, state, snapshot)

fun notifyWrite(snapshot: Snapshot, state: StateObject) = SnapshotInternals.notifyWrite(snapshot, state)

fun currentSnapshot(): Snapshot = Snapshot.current

/** A StateMap record: the persistent map and a count of the writes to it. */
class StateMapStateRecord<K, V>(var map: PersistentMap<K, V>) : StateRecord() {
    var modification = 0

    @Suppress("UNCHECKED_CAST")
    override fun assign(value: StateRecord) {
        val other = value as StateMapStateRecord<K, V>
        synchronized(sync) {
            map = other.map
            modification = other.modification
        }
    }

    override fun create(): StateRecord = StateMapStateRecord(map)
}

/** The entries (kind 0), keys (1) or values (2) of a StateMap; removing through it removes from the map. */
class EntrySetView<K, V>(private val map: StateMap<K, V>, private val kind: Int) : AbstractMutableSet<Any?>() {
    override val size: Int get() = map.size

    override fun add(element: Any?): Boolean = throw UnsupportedOperationException()

    override fun iterator(): MutableIterator<Any?> = object : MutableIterator<Any?> {
        private val entries = map.readableRecord().map.entries.iterator()
        private var last: Map.Entry<K, V>? = null

        override fun hasNext() = entries.hasNext()

        override fun next(): Any? {
            val entry = entries.next()
            last = entry
            return when (kind) {
                0 -> Entry(map, entry.key, entry.value)
                1 -> entry.key
                else -> entry.value
            }
        }

        override fun remove() {
            map.remove(checkNotNull(last) { "next() not called" }.key)
            last = null
        }
    }

    private class Entry<K, V>(private val map: StateMap<K, V>, override val key: K, override var value: V) :
        MutableMap.MutableEntry<K, V> {
        override fun setValue(newValue: V): V = value.also {
            map[key] = newValue
            value = newValue
        }

        override fun equals(other: Any?) = other is Map.Entry<*, *> && other.key == key && other.value == value

        override fun hashCode() = key.hashCode() xor value.hashCode()
    }
}

/*
 * Implements a mutable map whose contents live in an immutable persistent hash map held by a
 * snapshot state record. Reads go through readableRecord, which resolves the record visible to the
 * current snapshot. Writes build a new persistent map, then, under lock, get a writable record for
 * the current snapshot, swap its map and bump its modification counter under sync, and call
 * notifyWrite after both locks are released. The entries, keys and values views are one
 * EntrySetView class, told apart by a mode number.
 */
package app.snapshot

import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentHashMapOf

class StateMap<K, V> : StateObject, MutableMap<K, V> {

    internal var record: StateMapStateRecord<K, V> = StateMapStateRecord(persistentHashMapOf())

    override val firstRecord: StateRecord get() = record

    override fun setFirstRecord(value: StateRecord) {
        // The cast checks only the record class, so a record of any other type fails here with
        // ClassCastException.
        record = value as StateMapStateRecord<K, V>
    }

    fun readableRecord(): StateMapStateRecord<K, V> =
        readable(record, this)

    override fun clear() {
        val current = current(record)
        // Clearing a map that already holds the same object persistentHashMapOf() returns skips
        // the write, so no notification is sent.
        if (current.map !== persistentHashMapOf<K, V>()) {
            val snapshot: Snapshot
            // lock guards choosing the snapshot and getting its writable record; the nested sync
            // guards the record's own fields.
            synchronized(lock) {
                snapshot = currentSnapshot()
                val writable = writableRecord(record, this, snapshot)
                synchronized(sync) {
                    writable.map = persistentHashMapOf()
                    writable.modification++
                }
            }
            notifyWrite(snapshot, this)
        }
    }

    override fun containsKey(key: K) = readableRecord().map.containsKey(key)
    override fun containsValue(value: V) = readableRecord().map.containsValue(value)

    override fun get(key: K) = readableRecord().map.get(key)

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = entrySetView

    // One view class serves entries (0), keys (1) and values (2).
    @Suppress("UNCHECKED_CAST")
    private val entrySetView = EntrySetView(this, 0) as MutableSet<MutableMap.MutableEntry<K, V>>

    override fun isEmpty(): Boolean = readableRecord().map.isEmpty()

    override fun put(key: K, value: V): V? {
        // Set from the builder's put inside updateMap, so it holds the value previously stored
        // under key, or null.
        var result: V? = null
        updateMap { result = put(key, value) }
        return result
    }

    override fun putAll(from: Map<out K, V>) {
        updateMap { putAll(from) }
    }

    override fun remove(key: K): V? {
        var result: V? = null
        updateMap { result = remove(key) }
        return result
    }

    override val keys: MutableSet<K>
        get() = keySetView

    override val size: Int get() = readableRecord().map.size

    override val values: MutableCollection<V>
        get() = valuesView

    @Suppress("UNCHECKED_CAST")
    private val keySetView = EntrySetView(this, 1) as MutableSet<K>
    @Suppress("UNCHECKED_CAST")
    private val valuesView = EntrySetView(this, 2) as MutableCollection<V>

    // Applies the update to a builder of the current map and writes the result back,
    // retrying when another write changed the record in the meantime.
    private inline fun updateMap(update: MutableMap<K, V>.() -> Unit) {
        do {
            var oldMap: PersistentMap<K, V>? = null
            var modification = 0
            synchronized(sync) {
                val current = current(record)
                oldMap = current.map
                modification = current.modification
            }
            val builder = oldMap!!.builder()
            builder.update()
            val newMap = builder.build()
            // An update that leaves the contents equal, such as putting the value a key already
            // holds, returns without locking or notifying.
            if (newMap == oldMap) {
                return
            }
            var didModify = false
            val snapshot: Snapshot
            synchronized(lock) {
                snapshot = currentSnapshot()
                val writable = writableRecord(record, this, snapshot)
                synchronized(sync) {
                    // Commits only if no other write bumped the counter since it was read: read 3,
                    // another thread commits making it 4, so this attempt is dropped and the loop
                    // rebuilds from the newer map.
                    if (writable.modification == modification) {
                        writable.map = newMap
                        writable.modification++
                        didModify = true
                    }
                }
            }
            // Runs after every attempt that reaches the lock, including one that did not commit
            // and will retry.
            notifyWrite(snapshot, this)
        } while (!didModify)
    }
}

// Stands in for androidx.paging.ItemSnapshotList as paging-compose keeps it: the loaded items by index, null for a placeholder.
package paging

class IndexedMap<T : Any>(private val items: List<T?>) : AbstractList<T?>() {
    override val size: Int get() = items.size

    override fun get(index: Int): T? = items[index]
}

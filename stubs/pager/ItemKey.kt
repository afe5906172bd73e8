// Stands in for paging-compose's itemKey: the key of index is key(item) for a loaded item, else a Placeholder for that index.
package pager

class ItemKey(private val key: ((Any) -> Any)?, private val items: Cache<*>) : app.navigation.ItemKeyFunction {
    override fun invoke(index: Any?): Any {
        val i = (index as Number).toInt()
        val item = if (key == null) null else items.snapshot.value[i]
        return if (item == null) Placeholder(i) else key!!(item)
    }
}

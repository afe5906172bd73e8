// Stands in for paging-compose's PagingPlaceholderKey: the key of an item not loaded yet.
package pager

data class Placeholder(private val index: Int)

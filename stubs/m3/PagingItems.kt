// Stands in for paging-compose's LazyPagingItems under a third name; see pager.Cache.
package m3

open class PagingItems<T : Any>(flow: kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<T>>) : paging.PagingItems<T>(flow)

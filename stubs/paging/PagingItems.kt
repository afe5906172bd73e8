// Stands in for paging-compose's LazyPagingItems under a second name; see pager.Cache.
package paging

open class PagingItems<T : Any>(flow: kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<T>>) : pager.Cache<T>(flow)

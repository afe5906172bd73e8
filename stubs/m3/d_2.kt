// Stands in for paging-compose's LazyPagingItems under its renamed name, the class every LazyPagingItems is made as; see pager.Cache.
package m3

class d_2<T : Any>(flow: kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<T>>) : PagingItems<T>(flow)

package app.feed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.cancellation.CancellationException

/** The pages that [load] gives, from page 1 on, as paging data; an empty page ends the list. */
fun <T : Any> pagedFlow(load: suspend (Int) -> List<T>): Flow<PagingData<T>> =
    Pager(PagingConfig(pageSize = 20)) { PageSource(load) }.flow

class PageSource<T : Any>(private val load: suspend (Int) -> List<T>) : PagingSource<Int, T>() {

    // A refresh starts again at page 1.
    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val page = params.key ?: 1
        return try {
            val items = load(page)
            LoadResult.Page(
                data = items,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (items.isEmpty()) null else page + 1
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}

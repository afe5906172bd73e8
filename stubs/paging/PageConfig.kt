// Stands in for PagingConfig as the app builds it (the last argument is the mask of defaulted arguments): hands on to androidx.paging's PagingConfig and Pager.
package paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

open class PageConfig(
    pageSize: Int,
    prefetchDistance: Int,
    enablePlaceholders: Boolean,
    initialLoadSize: Int,
    maxSize: Int,
    defaults: Int
) {
    @JvmField
    val config = PagingConfig(
        pageSize = pageSize,
        prefetchDistance = if (defaults and 2 != 0) pageSize else prefetchDistance,
        enablePlaceholders = if (defaults and 4 != 0) true else enablePlaceholders,
        initialLoadSize = if (defaults and 8 != 0) pageSize * 3 else initialLoadSize,
        maxSize = if (defaults and 16 != 0) PagingConfig.MAX_SIZE_UNBOUNDED else maxSize
    )

    /** The pages that the factory's sources give, as paging data (`Pager(config) { factory() }.flow`). */
    fun <K : Any, V : Any> flow(factory: () -> PagingSource<K, V>): Flow<PagingData<V>> =
        Pager(config, pagingSourceFactory = factory).flow
}

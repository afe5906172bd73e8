package app.feed

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/** What a sign ranking list shows: its paged rows. */
data class ListUiState(val list: Flow<PagingData<Any>>)

/** The two shared ranking view models, built by SignStatFactory's two kinds. */
internal object ListDefaults {
    fun list(): ListViewModel = SignStatFactory.TOTAL_DAYS.invoke() as ListViewModel

    fun detail(): ListViewModel = SignStatFactory.TOTAL_REWARD.invoke() as ListViewModel
}

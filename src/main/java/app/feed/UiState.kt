package app.feed

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/** What the feed screen shows: its paged list. */
data class UiState(val list: Flow<PagingData<UiVodListPayload>>)

package app.feed

import androidx.lifecycle.ViewModel
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FeedViewModel : ViewModel() {

    val uiState = mutableStateOf(
        UiState(lazy { pagedFlow(FeedPageSuspend(this)) }.value)
    )

    // The list is filled on the IO dispatcher and handed back once the load is done.
    suspend fun loadPage(page: Int): ArrayList<UiVodListPayload> {
        val list = ArrayList<UiVodListPayload>()
        withContext(Dispatchers.IO) {
            // A null result from requestList leaves the returned page empty instead of failing the
            // load.
            VodRepository.requestList(page, RelaySigner.fetchMedia(), "", "")?.let { list.addAll(it) }
        }
        return list
    }
}

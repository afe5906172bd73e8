/*
 * Holds a search query and a paged list state for the UI. The state wraps a lazily built page flow
 * whose loader reads the query property each time a page is fetched, so a SearchQuery event
 * changes what later loads return. NextPage events are not handled here; they are forwarded as
 * OpenNextPage through a buffered channel that the UI collects as eventFlow.
 */
package app.pages

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import events.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PageViewModel() : ViewModel() {
    private var query = ""
    val state: MutableState<PageState>

    init {
        val pages by lazy { pageFlow { page -> fetchPage(query, page) } }
        state = mutableStateOf(PageState(pages))
    }

    private val events = Channel<Any>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    /**
     * Fetches a page for a given query and page number.
     */
    private suspend fun fetchPage(query: String, page: Int): List<PageItem> {
        val items = ArrayList<PageItem>()

        // Only the first page is loaded.
        if (page <= 1) {
            withContext(Dispatchers.IO) {
                fetchPageItems(query, items)
            }
        }

        return items
    }

    /**
     * Called from UI to send events to this ViewModel.
     */
    fun onEvent(event: Event) {
        when (event) {
            is SearchQuery -> query = event.param
            is NextPage -> viewModelScope.launch { events.send(OpenNextPage) }
        }
    }
}

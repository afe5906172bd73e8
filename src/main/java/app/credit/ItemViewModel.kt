package app.credit

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.feed.pagedFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** The favorite screen's state: the delete link of the favorite being deleted, and whether it is on its way. */
data class ItemState(val path: String = "", val isLoading: Boolean = false)

/** The signed-in user's favorite threads, and their delete. */
class ItemViewModel : ViewModel() {
    val state: MutableState<ItemState> = mutableStateOf(ItemState())

    /** The favorites, page by page. */
    val pagingData = pagedFlow { page -> loadFavorites(page) }

    /** Buffered; each delete answer goes to one collector. */
    val events = Channel<DeleteTarget>(Channel.BUFFERED)
    val searchState = events.receiveAsFlow()

    /** Deletes the favorite (its delete link); the answer comes as events. */
    fun delete(item: TopicItem) {
        state.value = state.value.copy(path = item.path, isLoading = true)
        viewModelScope.launch(Dispatchers.IO) { deleteItem(this@ItemViewModel) }
    }
}

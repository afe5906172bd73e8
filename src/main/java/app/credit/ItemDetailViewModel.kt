/*
 * Keeps a text value, a Compose state over an ItemDetailStore and a buffered event channel exposed
 * as a flow. onEvent stores the uid on SetUid and launches a send on CompletionEvent. loadItems
 * later wraps the current text in one DetailItem for the first page.
 */
package app.credit

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.pages.SignInScreens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ItemDetailViewModel : ViewModel() {
    var text: String = ""

    val state: MutableState<ItemDetailStore>

    init {
        val store = lazy { StoreFactory(this) }
        state = mutableStateOf(ItemDetailStore(store.value))
    }

    /**
     * The channel is buffered, so sends rarely suspend, and receiveAsFlow hands each event to only
     * one collector.
     */
    val events = Channel<Any>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()
    
    fun onEvent(event: SignInScreens) {
        // Any other SignInScreens event is ignored.
        when (event) {
            is CompletionEvent -> viewModelScope.launch(block = EmitCompletionLambda(this))
            is SetUid -> {
                text = event.uid
            }
            else -> Unit
        }
    }
    
    suspend fun loadItems(page: Int): ArrayList<Any> {
        val list = ArrayList<Any>()
        withContext(Dispatchers.Default) {
            // text is read when the block runs, so a SetUid handled before loading decides the
            // item. Page 1 yields one DetailItem and page 2 yields none.
            if (page <= 1) {
                list.add(DetailItem(text))
            }
        }
        return list
    }

    companion object {
        /** loadItems(page) for Java callers. */
        @JvmStatic
        fun loadItems(owner: ItemDetailViewModel, page: Int, continuation: Any): Any? =
            runLoad(continuation) { owner.loadItems(page) }
    }
}

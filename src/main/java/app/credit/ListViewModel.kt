/*
 * Holds a Compose state over a ListStore and supplies list pages to a suspend loader. Only page 1
 * or lower yields items.
 */
package app.credit

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ListViewModel : ViewModel() {
    val state: MutableState<ListStore>

    init {
        val store = lazy { StoreFactory(this) }
        state = mutableStateOf(ListStore(store.value))
    }
    
    suspend fun loadList(page: Int): ArrayList<Any> {
        val list = ArrayList<Any>()
        // withContext suspends until the block finishes, so the returned list is already filled.
        // Page 1 gives two ListItem entries and page 2 gives none.
        withContext(Dispatchers.Default) {
            if (page <= 1) {
                list.add(ListItem())
                list.add(ListItem())
            }
        }
        return list
    }

    companion object {
        /** loadList(page) for Java callers. */
        @JvmStatic
        fun load(owner: ListViewModel, page: Int, continuation: Any): Any? = runLoad(continuation) { owner.loadList(page) }
    }
}

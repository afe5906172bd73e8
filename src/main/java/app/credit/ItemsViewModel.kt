/*
 * Holds a Compose state over a CreditLogListViewState and serves a fixed first page of credit log
 * items to a suspend loader.
 */
package app.credit

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemsViewModel : ViewModel() {
    val state: MutableState<CreditLogListViewState>

    init {
        val store = lazy { StoreFactory(this) }
        state = mutableStateOf(CreditLogListViewState(store.value))
    }
    
    suspend fun loadItems(page: Int): ArrayList<Any> {
        val list = ArrayList<Any>()
        // Only the first page is filled; later pages stay empty.
        if (page <= 1) {
            // The page check runs first, so pages above 1 return without switching to the default
            // dispatcher.
            withContext(Dispatchers.Default) {
                list.add(CreditLogItem(feed = "Initial"))
                list.add(CreditLogItem(feed = null))
            }
        }
        return list
    }
}

/*
 * Holds a search query and a Compose state over a SearchStore that starts with two empty strings,
 * and serves query results to a suspend loader.
 */
package app.credit

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchViewModel : ViewModel() {
    var query: String = ""

    val state: MutableState<SearchStore>

    init {
        val store = lazy { StoreFactory(this) }
        state = mutableStateOf(SearchStore(store.value, "", ""))
    }

    suspend fun loadResults(page: Int): ArrayList<Any> {
        val list = ArrayList<Any>()
        withContext(Dispatchers.Default) {
            // query is read when the block runs, so whatever was set before loading decides the
            // result. Page 1 yields one SearchResult and page 2 yields none.
            if (page <= 1) {
                list.add(SearchResult(query))
            }
        }
        return list
    }

    companion object {
        /** loadResults(page) for Java callers. */
        @JvmStatic
        fun loadResults(owner: SearchViewModel, page: Int, continuation: Any): Any? =
            runLoad(continuation) { owner.loadResults(page) }
    }
}

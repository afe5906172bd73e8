/*
 * Holds a Compose state wrapping a CategoryStore and serves category pages to a suspend loader.
 * loadCategories fills a fresh list on the default dispatcher and takes two shared values from the
 * companion's lazy holders only for pages above 1.
 */
package app.credit

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CategoryViewModel(
    @JvmField val repository: UserRole
) : ViewModel() {
    val state: MutableState<CategoryStore>

    init {
        // The lazy is read on the next line, so StoreFactory runs during construction.
        val store = lazy { StoreFactory(this) }
        state = mutableStateOf(CategoryStore(store.value))
    }

    suspend fun loadCategories(page: Int): ArrayList<Any> {
        val list = ArrayList<Any>()
        withContext(Dispatchers.Default) {
            // Example: page 2 returns both companion values, while page 1, 0 or a negative page
            // returns an empty list.
            if (page > 1) {
                list.add(firstCategory.value)
                list.add(secondCategory.value)
            }
        }
        return list
    }

    companion object {
        /**
         * These live in the companion, so each value is built once on first read and shared by
         * every instance.
         */
        @JvmField val firstCategory = lazy(VisitorProvider.visitorFactory)
        @JvmField val secondCategory = lazy(VisitorProvider.traceFactory)

        /** loadCategories(page) for Java callers. */
        @JvmStatic
        fun loadCategories(owner: CategoryViewModel, page: Int, continuation: Any): Any? =
            runLoad(continuation) { owner.loadCategories(page) }
    }
}

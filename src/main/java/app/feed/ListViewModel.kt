package app.feed

import androidx.lifecycle.ViewModel
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ListViewModel(
    repository: SourceRepository
) : ViewModel() {

    val repository: SourceRepository = repository

    val uiState = mutableStateOf(
        ListUiState(lazy { pagedFlow(ListPageSuspend(this)) }.value)
    )

    companion object {
        // Both defaults are created on first access and then shared by every instance.
        val listLazy = lazy { ListDefaults.list() }
        val detailLazy = lazy { ListDefaults.detail() }
    }

    // The list is filled on the IO dispatcher and handed back once the load is done.
    suspend fun loadPage(page: Int): ArrayList<Any> {
        val list = ArrayList<Any>()
        withContext(Dispatchers.IO) {
            // Anything thrown by repository.loadPage propagates out of loadPage.
            list.addAll(this@ListViewModel.repository.loadPage(page))
        }
        return list
    }
}

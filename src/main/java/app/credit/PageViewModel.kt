/*
 * Holds the credit list's screen state around a page flow and loads list items on the IO
 * dispatcher when asked.
 */
package app.credit

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageViewModel : ViewModel() {
	val pages: MutableState<CreditSystemListViewState>

	init {
		val pageFlow by lazy(PageFlowFactory(this, 2))
		pages = mutableStateOf(CreditSystemListViewState(pageFlow))
	}

	// Only the first page is loaded; later pages come back empty.
	suspend fun fetchPages(page: Int): List<CreditPage> {
		val list = ArrayList<CreditPage>()
		// Zero and negative page numbers also count as the first page.
		if (page <= 1) {
			withContext(Dispatchers.IO) { loadFirstPage(list) }
		}
		return list
	}
}

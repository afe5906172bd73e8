package app.credit

import androidx.lifecycle.ViewModel
import app.coroutines.FlowImpl
import app.feed.pagedFlow
import kotlinx.coroutines.flow.Flow

/** The category list's state: its paged rows. */
data class CategoryStore(val pagingData: k6.e_2)

/** The detail list's state: its paged rows. */
data class ItemDetailStore(val pagingData: k6.e_2)

/** The list screen's state: its paged rows. */
data class ListStore(val pagingData: k6.e_2)

/** The search list's state: its paged rows, the query and the search type. */
data class SearchStore(val pagingData: k6.e_2, val query: String, val type: String)

/** The paged rows of a list view model: its page loader, from page 1 on. */
@Suppress("UNCHECKED_CAST")
class StoreFactory(viewModel: ViewModel) : k6.e_2 by FlowImpl(pagedFlow(loader(viewModel)) as Flow<Any?>)

private fun loader(viewModel: ViewModel): suspend (Int) -> List<Any> = when (viewModel) {
    is CategoryViewModel -> { page -> viewModel.loadCategories(page) }
    is ItemDetailViewModel -> { page -> viewModel.loadItems(page) }
    is ListViewModel -> LoadPageLambda(viewModel)
    is ItemsViewModel -> LoadItemLambda(viewModel)
    is SearchViewModel -> PageLoadLambda(viewModel)
    is DetailViewModel -> { page -> viewModel.load(page) }
    else -> throw IllegalArgumentException("no pages for $viewModel")
}

/** The credit rules' paged rows (kind 2: the rules). */
class PageFlowFactory(private val viewModel: PageViewModel, private val kind: Int) : () -> FlowImpl {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): FlowImpl = FlowImpl(pagedFlow { page -> loadPage(viewModel, page) } as Flow<Any?>)
}

/** The list keys of the friend screens' lazy lists. */
object ListKeys {
    @JvmField val pagedListKey: (Any) -> Any = { it.hashCode() }
    @JvmField val friendListKey: (Any) -> Any = { (it as FriendItem).uid }
    @JvmField val categoryListKey: (Any) -> Any = { System.identityHashCode(it) }
}

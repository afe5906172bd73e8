package app.topic

import kotlin.coroutines.Continuation

/** The pager's page loader of a board: page n of the view model's board. */
class TopicSourceFactory(
    private val viewModel: TopicListViewModel,
    completion: Continuation<*>?
) : suspend (Int) -> List<TopicListItem> {

    override suspend fun invoke(page: Int): List<TopicListItem> =
        TopicListViewModel.loadPage(viewModel, viewModel.fid, page)
}

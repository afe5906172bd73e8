/*
 * Page loader handed to pagedFlow; each call forwards the page number to FeedViewModel.loadPage.
 */
package app.feed

internal class FeedPageSuspend(
    private val viewModel: FeedViewModel
) : suspend (Int) -> List<UiVodListPayload> {

    override suspend fun invoke(page: Int): List<UiVodListPayload> {
        return viewModel.loadPage(page)
    }
}

/*
 * Page loader given to pagedFlow; forwards each page number to ListViewModel.loadPage.
 */
package app.feed

internal class ListPageSuspend(
    private val viewModel: ListViewModel
) : suspend (Int) -> List<Any> {

    override suspend fun invoke(page: Int): List<Any> {
        return viewModel.loadPage(page)
    }
}

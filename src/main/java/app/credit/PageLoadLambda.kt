/*
 * Suspend function object that forwards each page number to SearchViewModel.loadResults.
 */
package app.credit

class PageLoadLambda(
    private val viewModel: SearchViewModel
) : suspend (Int) -> ArrayList<Any> {
    override suspend fun invoke(page: Int): ArrayList<Any> = viewModel.loadResults(page)
}

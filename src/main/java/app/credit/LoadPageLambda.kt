/*
 * Suspend function object that forwards each page number to ListViewModel.loadList.
 */
package app.credit

class LoadPageLambda(
    private val viewModel: ListViewModel
) : suspend (Int) -> ArrayList<Any> {
    override suspend fun invoke(page: Int): ArrayList<Any> = viewModel.loadList(page)
}

/*
 * Suspend function object that maps a page number to ItemsViewModel.loadItems for that page.
 */
package app.credit

class LoadItemLambda(
    private val viewModel: ItemsViewModel
) : suspend (Int) -> ArrayList<Any> {
    override suspend fun invoke(page: Int): ArrayList<Any> = viewModel.loadItems(page)
}

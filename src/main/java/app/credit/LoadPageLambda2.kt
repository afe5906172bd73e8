/*
 * Delegates to fetchPages, which yields items only for page one or below.
 */
package app.credit

suspend fun loadPage(viewModel: PageViewModel, page: Int): List<CreditPage> {
    return viewModel.fetchPages(page)
}

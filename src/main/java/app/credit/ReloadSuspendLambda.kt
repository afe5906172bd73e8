/*
 * Asks listeners to reload by sending Reload through the view model's events.
 */
package app.credit

suspend fun reload(viewModel: CreditEventViewModel) {
    viewModel.events.send(Reload)
}

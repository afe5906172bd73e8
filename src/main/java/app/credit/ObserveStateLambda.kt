/*
 * Feeds each event from the view model's flow to an ObserveAction holding the navigator.
 */
package app.credit

import app.navigation.Navigator
import app.observe.ObserveAction

suspend fun observeState(viewModel: ItemDetailViewModel, navigator: Navigator) {
    viewModel.eventFlow.collect(ObserveAction(navigator, 6))
}

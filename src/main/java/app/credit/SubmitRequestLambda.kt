/*
 * Passes every search state value to a FeedLoadAction built from the navigator, session, view
 * model and snackbar host, suspending while it collects.
 */
package app.credit

import androidx.compose.material3.SnackbarHostState
import app.feed.FeedLoadAction
import app.navigation.Navigator
import app.session.SessionInfo

suspend fun submitRequest(viewModel: ItemViewModel, request: Navigator, session: SessionInfo, channel: SnackbarHostState) {
    viewModel.searchState.collect(
        FeedLoadAction(request, session, viewModel, channel, 2),
    )
}

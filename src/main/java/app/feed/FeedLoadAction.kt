package app.feed

import androidx.compose.material3.SnackbarHostState
import app.credit.DeleteDone
import app.credit.DeleteRequest
import app.credit.SaveRequest
import app.credit.sendMessage
import app.navigation.Navigator
import app.session.SessionInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the favorite screen's events (kind 2): an answer's message shows as a snackbar, and a finished delete
 * loads the list again.
 */
class FeedLoadAction(
    private val navigator: Navigator,
    private val session: SessionInfo,
    private val owner: Any,
    private val snackbar: SnackbarHostState,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is DeleteRequest -> sendMessage(snackbar, value.message)
            is SaveRequest -> sendMessage(snackbar, value.message)
            DeleteDone -> session.refresh()
        }
    }
}

package app.feed

import androidx.compose.material3.SnackbarHostState
import app.credit.DeleteDone
import app.credit.DeleteLambda
import app.credit.DeleteRequest
import app.credit.SaveLambda
import app.credit.SaveRequest
import app.navigation.Navigator
import app.session.SessionInfo
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the favorite screen's events (kind 2): an answer's message shows as a snackbar (DeleteLambda, SaveLambda),
 * and a finished delete loads the list again.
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
            is DeleteRequest -> coroutineScope(DeleteLambda(e0.p6_2(snackbar), value))
            is SaveRequest -> coroutineScope(SaveLambda(e0.p6_2(snackbar), value))
            DeleteDone -> session.refresh()
        }
    }
}

/*
 * Shows a sign event's message in a snackbar; the event must be a SignMessageEvent or the cast
 * throws.
 */
package app.feed

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class SubmitSuspend(
    private val snackbarHostState: SnackbarHostState,
    private val event: UiEvent
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        snackbarHostState.showSnackbar((event as SignMessageEvent).message)
    }
}

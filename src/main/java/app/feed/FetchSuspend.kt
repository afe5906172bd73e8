/*
 * Suspending action that collects the sign view model's events into a ProvideEvent built from the
 * navigation controller, context, scope and snackbar host.
 */
package app.feed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

class FetchSuspend(
    private val viewModel: SignViewModel,
    private val navController: NavHostController,
    private val context: Context,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState
) : suspend (CoroutineScope) -> Unit {

    /**
     * collect keeps this call suspended until the event flow completes or the coroutine is
     * cancelled.
     */
    override suspend fun invoke(launchScope: CoroutineScope) {
        viewModel.events.collect(
            ProvideEvent(navController, context, scope, snackbarHostState, 0)
        )
    }
}

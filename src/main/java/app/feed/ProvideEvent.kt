package app.feed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Routes the sign page's events (kind 0): a message shows in the snackbar, the sign-in event opens the login page,
 * anything else (NoneEvent) asks nothing.
 */
class ProvideEvent(
    private val navController: NavHostController,
    private val context: Context,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val kind: Int
) : FlowCollector<UiEvent> {

    override suspend fun emit(value: UiEvent) {
        when (value) {
            is SignMessageEvent -> scope.launch(block = SubmitSuspend(snackbarHostState, value))
            is SignInPlaceholderBase -> navController.navigate("login")
            else -> Unit
        }
    }
}

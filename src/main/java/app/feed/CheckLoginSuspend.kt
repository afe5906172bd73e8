/*
 * Suspending action: with a non-empty auth key it opens the sign dialog, otherwise it sends a
 * sign-in event down the view model's channel.
 */
package app.feed

import kotlinx.coroutines.CoroutineScope

class CheckLoginSuspend(
    private val viewModel: SignViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (RelaySigner.getAuthKey().length > 0) {
            viewModel.uiState = viewModel.uiState.copy(showSignDialog = true)
        } else {
            viewModel.eventChannel.send(SignInPlaceholder.INSTANCE)
        }
    }
}

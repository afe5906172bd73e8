/*
 * Suspending action that sends NoneEvent through the sign view model's event channel.
 */
package app.feed

import kotlinx.coroutines.CoroutineScope

class StateUpdateSuspend(
    private val viewModel: SignViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.send(NoneEvent)
    }
}

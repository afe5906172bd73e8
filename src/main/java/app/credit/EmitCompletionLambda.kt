/*
 * Suspend block that sends a fixed FriendListRoute value into the view model's events channel.
 */
package app.credit

import kotlinx.coroutines.CoroutineScope

class EmitCompletionLambda(
    private val viewModel: ItemDetailViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.send(FriendListRoute.INSTANCE_PLACEHOLDER)
    }
}

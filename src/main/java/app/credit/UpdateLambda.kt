/*
 * Suspend block that collects the friend view model's eventFlow with a FriendUpdate built from the
 * navigator, the view model itself, messageSink and the number 2. It returns only when the flow
 * completes.
 */
package app.credit

import app.common.FriendUpdate
import e0.p6_2
import app.navigation.g0_2
import kotlinx.coroutines.CoroutineScope

class UpdateLambda(
    private val viewModel: FriendViewModel,
    private val navigator: g0_2,
    private val messageSink: p6_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.collect(FriendUpdate(navigator, viewModel, messageSink, 2))
    }
}

/*
 * Suspend block that collects EventViewModel's eventFlow with a StateEvent made from the navigator
 * and the number 4, returning only when that flow completes.
 */
package app.credit

import app.events.StateEvent
import app.navigation.g0_2
import kotlinx.coroutines.CoroutineScope

class SubmitLambda(
    private val viewModel: EventViewModel,
    private val navigator: g0_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.collect(StateEvent(navigator, 4))
    }
}

/*
 * Suspend block that collects the view model's eventFlow with a StateEvent built from the
 * navigator and the number 5. It returns only when that flow completes.
 */
package app.credit

import app.events.StateEvent
import app.navigation.g0_2
import kotlinx.coroutines.CoroutineScope

class EmitStateLambda(
    private val viewModel: CreditEventViewModel,
    private val navigator: g0_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.collect(StateEvent(navigator, 5))
    }
}

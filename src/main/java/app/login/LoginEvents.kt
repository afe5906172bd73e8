package app.login

import kotlinx.coroutines.CoroutineScope
import login.LoginViewModel

/** Hands the login page's results to its handler (LoginEventHandler) until the page leaves. */
class LoginEvents(
    private val viewModel: LoginViewModel,
    private val handler: flow.Collector
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.collect(handler)
    }
}

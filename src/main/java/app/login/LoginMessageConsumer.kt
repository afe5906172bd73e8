package app.login

import kotlinx.coroutines.CoroutineScope

/** Shows a login result's message in the snackbar. */
class LoginMessageConsumer(
    private val sink: material.MessageSink,
    private val result: LoginResult,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        app.credit.sendMessage(sink.host, result.message)
    }
}

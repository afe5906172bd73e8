package app.credit

import e0.p6_2
import kotlinx.coroutines.CoroutineScope

/** Shows message on the snackbar (FriendActions' default kind). */
class ShowMessageTask(private val notifier: p6_2, private val message: String, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = notifier.b(message)
}

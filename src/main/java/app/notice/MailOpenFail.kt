package app.notice

import e0.p6_2
import kotlinx.coroutines.CoroutineScope

/** The settings click action's coroutine when no mail app opens: says so on the snackbar. */
class MailOpenFailCoroutine(private val notifier: p6_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = mailOpenFailCoroutine(notifier)
}

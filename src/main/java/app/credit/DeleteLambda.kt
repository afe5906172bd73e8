/*
 * Suspend block that casts its target to DeleteRequest and passes that request's message, with
 * messageSink, to p6_2.b.
 */
package app.credit

import e0.p6_2
import kotlinx.coroutines.CoroutineScope

class DeleteLambda(
    private val messageSink: p6_2,
    private val target: DeleteTarget
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = (target as DeleteRequest).message
        p6_2.b(messageSink, text)
    }
}

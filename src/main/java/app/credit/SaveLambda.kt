/*
 * Suspend block that casts its target to SaveRequest and passes that request's message, with
 * messageSink, to p6_2.b.
 */
package app.credit

import e0.p6_2
import kotlinx.coroutines.CoroutineScope

class SaveLambda(
    private val messageSink: p6_2,
    private val target: SaveTarget
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = (target as SaveRequest).message
        p6_2.b(messageSink, text)
    }
}

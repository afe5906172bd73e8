package app.credit

import d5.s_2
import kotlinx.coroutines.CoroutineScope

class RefreshLambda(
    private val tracker: s_2,
    private val count: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The second argument is always 0f; only count differs per instance.
        tracker.i(count, 0f)
    }
}

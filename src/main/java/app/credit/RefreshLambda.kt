/*
 * Suspend block that jumps the tracker pager to page index count, with offset 0 and no animation.
 */
package app.credit

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class RefreshLambda(
    private val tracker: PagerState,
    private val count: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tracker.scrollToPage(count, 0f)
    }
}

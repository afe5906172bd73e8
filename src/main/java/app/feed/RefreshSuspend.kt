/*
 * Suspending action that jumps the pager straight to a fixed page with zero offset, without
 * animation.
 */
package app.feed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class RefreshSuspend(
    private val pagerState: PagerState,
    private val position: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.scrollToPage(position, 0f)
    }
}

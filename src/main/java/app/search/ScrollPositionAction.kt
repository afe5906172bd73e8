/*
 * Jumps the pager straight to the stored page with zero offset, without animation, so that page
 * sits exactly aligned.
 */
package app.search

import androidx.compose.foundation.pager.PagerState

internal class ScrollPositionAction(
    private val pagerState: PagerState,
    private val position: Int,
) {
    suspend operator fun invoke() {
        pagerState.scrollToPage(
            page = position,
            pageOffsetFraction = 0.0f,
        )
    }
}

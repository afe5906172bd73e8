// Stands in for androidx.compose.foundation.pager.PagerState under its renamed name: the real PagerState; i is scrollToPage, which here moves at once (requestScrollToPage) since the toolkit does no pager layout to wait for.
package d5

import androidx.compose.foundation.pager.PagerState

open class s_2(initialPage: Int, private val count: () -> Int) : PagerState(initialPage, 0f) {
    override val pageCount: Int get() = count()

    @Suppress("RedundantSuspendModifier")
    suspend fun i(page: Int, pageOffsetFraction: Float) {
        requestScrollToPage(page, pageOffsetFraction)
    }
}

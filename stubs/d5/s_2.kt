// Stands in for androidx.compose.foundation.pager.PagerState under its renamed name: the real PagerState, counted as laid out from the start (toolkit.PagerLayout); i is scrollToPage.
package d5

import androidx.compose.foundation.pager.PagerState

open class s_2(initialPage: Int, private val count: () -> Int) : PagerState(initialPage, 0f) {
    init {
        toolkit.PagerLayout.markLaidOut(this)
    }

    override val pageCount: Int get() = count()

    suspend fun i(page: Int, pageOffsetFraction: Float) {
        scrollToPage(page, pageOffsetFraction)
    }
}

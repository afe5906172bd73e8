// Stands in for androidx.compose.foundation.pager.PagerState under the name the search files use: the selected tab is
// the current page, and a saved scroll position is a scroll to that page; d5.SearchPreferences, the one made, extends it.
package app.preferences

open class SearchPreferences(initialPage: Int, count: () -> Int) : d5.s_2(initialPage, count) {
    fun selectedIndex(): Int = currentPage

    /** scrollToPage(position, offset). */
    suspend fun saveScrollPosition(position: Int, offset: Float) = i(position, offset)
}

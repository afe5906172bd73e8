// Stands in for androidx.compose.foundation.pager.PagerState under its second name, the class every pager state is made as; see d5.s_2.
package d5

class SearchPreferences(initialPage: Int, count: () -> Int) : app.preferences.SearchPreferences(initialPage, count) {
    fun getSelectedIndex(): Int = currentPage

    fun currentPage(): Int = currentPage

    companion object {
        /** rememberPagerState: one state per group, starting at initialPage, with pageCount pages. */
        @JvmStatic
        fun remember(initialPage: Int, pageCount: () -> Int, composer: g0.q_2): SearchPreferences {
            composer.startReplaceableGroup(1210739863)
            var state = composer.rememberedValue()
            if (state === slots.Sentinel.INSTANCE) {
                state = SearchPreferences(initialPage, pageCount)
                composer.updateRememberedValue(state)
            }
            composer.end(false)
            return state as SearchPreferences
        }
    }
}

// Toolkit stand-in: foundation's PagerState as the app's pagers make it: its page count from a lambda, counted as laid
// out from the start (toolkit.PagerLayout) so that scrollToPage moves it at once; remember is rememberPagerState.
package toolkit

import androidx.compose.foundation.pager.PagerState

class CountedPagerState(initialPage: Int, private val count: () -> Int) : PagerState(initialPage, 0f) {
    init {
        PagerLayout.markLaidOut(this)
    }

    override val pageCount: Int get() = count()

    companion object {
        /** rememberPagerState: one state per group, starting at initialPage, with pageCount pages. */
        @JvmStatic
        fun remember(initialPage: Int, pageCount: () -> Int, composer: runtime.ComposerImpl): PagerState {
            composer.startReplaceableGroup(1210739863)
            var state = composer.rememberedValue()
            if (state === slots.Sentinel.INSTANCE) {
                state = CountedPagerState(initialPage, pageCount)
                composer.updateRememberedValue(state)
            }
            composer.end(false)
            return state as PagerState
        }
    }
}

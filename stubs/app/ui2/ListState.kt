// Stands in for LazyListState: the first visible item; the toolkit composes a list up to its visible end (one page past the first visible item) plus the next page.
package app.ui2

import androidx.compose.runtime.mutableIntStateOf

class ListState(firstVisibleItemIndex: Int) {
    private val first = mutableIntStateOf(firstVisibleItemIndex)

    val firstVisibleItemIndex: Int get() = first.intValue

    /** How many items from the top are composed. */
    fun composedEnd(): Int = first.intValue + 2 * PAGE

    @Suppress("RedundantSuspendModifier")
    suspend fun scrollToItem(index: Int) {
        first.intValue = index
    }

    @Suppress("RedundantSuspendModifier")
    suspend fun animateScrollToItem(index: Int) {
        first.intValue = index
    }

    companion object {
        /** Items taken as one screenful. */
        const val PAGE = 20

        /** rememberLazyListState. */
        @JvmStatic
        fun remember(composer: runtime.ComposerImpl): ListState {
            composer.startReplaceableGroup(1470655220)
            var state = composer.rememberedValue()
            if (state === slots.Sentinel.INSTANCE) {
                state = ListState(0)
                composer.updateRememberedValue(state)
            }
            composer.end(false)
            return state as ListState
        }
    }
}

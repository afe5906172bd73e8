/*
 * Collects the view model's search state and hands each emission to a SearchFlowCollector built
 * from the injected dependencies. The invoke call suspends for as long as collection runs, so it
 * returns only when the state stream completes or the calling coroutine is cancelled.
 */
package app.search

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import app.message.MessageSink
import app.navigation.Navigator
import app.ui.GetAvailableSearchTypesUseCase

internal class SearchFlowLauncher(
    private val viewModel: SearchViewModel,
    private val tracker: Navigator,
    private val searchTypesUseCase: GetAvailableSearchTypesUseCase,
    private val context: Context,
    private val messageSink: MessageSink,
    private val suggestions: List<SearchSuggestion>,
    private val pagerState: PagerState,
) {
    suspend operator fun invoke() {
        // A fresh collector is built on every invoke and receives these dependencies.
        viewModel.getSearchState().collect(
            collector = SearchFlowCollector(
                tracker,
                searchTypesUseCase,
                viewModel,
                context,
                messageSink,
                suggestions,
                pagerState,
            ),
        )
    }
}

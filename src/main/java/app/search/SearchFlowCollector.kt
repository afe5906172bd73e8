package app.search

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import app.datastore.AuthStore
import app.message.MessageSink
import app.navigation.Navigator
import app.ui.GetAvailableSearchTypesUseCase
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs each submitted search: closes the keyboard, logs and says what is searched (or sends a signed-out user to
 * login), then loads the first page of the selected tab's results.
 */
internal class SearchFlowCollector(
    private val tracker: Navigator,
    private val searchTypesUseCase: GetAvailableSearchTypesUseCase,
    private val viewModel: SearchViewModel,
    private val context: Context,
    private val messageSink: MessageSink,
    private val suggestions: List<SearchSuggestion>,
    private val pagerState: PagerState,
) : FlowCollector<SearchState> {
    override suspend fun emit(value: SearchState) {
        EmitSecondEffect(viewModel)()
        SearchSubmitAction(tracker, context, messageSink, suggestions, pagerState, viewModel)()
        if (AuthStore.getAuthKey().isNotEmpty()) {
            viewModel.loadResults(searchTypesUseCase()[pagerState.currentPage], 1)
        }
    }
}

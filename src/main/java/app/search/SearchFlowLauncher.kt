package app.search

import android.content.Context
import app.message.MessageSink
import app.navigation.Navigator
import app.preferences.SearchPreferences
import app.ui.GetAvailableSearchTypesUseCase

internal class SearchFlowLauncher(
    private val viewModel: SearchViewModel,
    private val tracker: Navigator,
    private val searchTypesUseCase: GetAvailableSearchTypesUseCase,
    private val context: Context,
    private val messageSink: MessageSink,
    private val suggestions: List<SearchSuggestion>,
    private val searchPreferences: SearchPreferences,
) {
    suspend operator fun invoke() {
        // collect suspends the caller until the state flow ends or the coroutine is cancelled; one
        // collector built here handles every emitted state.
        viewModel.getSearchState().collect(
            collector = SearchFlowCollector(
                tracker,
                searchTypesUseCase,
                viewModel,
                context,
                messageSink,
                suggestions,
                searchPreferences,
            ),
        )
    }
}

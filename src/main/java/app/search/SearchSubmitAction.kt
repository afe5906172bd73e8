/*
 * Handles a search submission in two exclusive paths. With an empty auth key, it routes to
 * "login", calls n0_2.u with the login page ids, shows a login message and stops. Otherwise it
 * passes the text of the suggestion under the pager's current page to n0_2.u. It then shows a
 * message that depends on whether the view model's query is empty.
 */
package app.search

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import androidx.datastore.preferences.protobuf.n0_2
import app.datastore.AnalyticsEvents
import app.datastore.AuthStore
import app.message.MessageSink
import app.navigation.Navigator
import app.navigation.Router
import com.eternaljust.msea.R

internal class SearchSubmitAction(
    private val tracker: Navigator,
    private val context: Context,
    private val messageSink: MessageSink,
    private val suggestions: List<SearchSuggestion>,
    private val pagerState: PagerState,
    private val viewModel: SearchViewModel,
) {
    suspend operator fun invoke() {
        // An empty auth key means the user is not logged in
        if (AuthStore.getAuthKey().isEmpty()) {
            Router.navigate(tracker, "login")
            // This path passes key_source and event_page_login, whereas the logged-in path below
            // passes key_search and event_page_search.
            n0_2.u(
                R.string.key_source,
                "搜索",
                AnalyticsEvents.get(),
                context,
                R.string.event_page_login,
            )
            messageSink.showMessage(str = "站内搜索请先登录")
            // Returning here skips the suggestion lookup and the query message, so a logged-out
            // submit never reads pagerState.
            return
        }
        // The current page must lie within suggestions; an empty list or out-of-range index throws
        // here.
        n0_2.u(
            R.string.key_search,
            suggestions[pagerState.currentPage].text,
            AnalyticsEvents.get(),
            context,
            R.string.event_page_search,
        )
        // The query is read from currentState twice. An empty query gives the prompt message. Any
        // other query is quoted into the searching text: for example, kotlin becomes "kotlin"
        // inside the quotes.
        messageSink.showMessage(
            str = if (viewModel.currentState().query.isEmpty()) {
                "请输入搜索关键字！"
            } else {
                "正在搜索\"${viewModel.currentState().query}\"中"
            },
        )
    }
}

package m

import android.content.Context
import app.navigation.Navigator
import app.search.ScreenModel
import app.search.SearchScreens
import app.ui2.ListScope

/** A results list's items; kind 5 the search results: the header with the count, then a row per result. */
class ListContentLambda(
    private val title: String,
    private val screenModel: ScreenModel,
    private val navigator: Navigator,
    private val context: Context,
    private val kind: Int,
) : (Any?) -> Any {
    override fun invoke(scope: Any?): Any {
        val list = scope as ListScope
        val results = screenModel.state().value.results
        ListScope.item(list, app.tasks.ComposeLambda(title, 6, screenModel.viewModel))
        ListScope.items(list, results.size, null, { _: Any?, index: Any?, c: Any?, _: Any? ->
            SearchScreens.resultRow(results[index as Int], navigator, context, c)
        })
        return kotlin.Unit
    }
}

package toolbar

import app.datastore.AnalyticsEvents
import com.eternaljust.msea.R
import home.HomeModel
import navigation.AppNavigator

/** The home top bar's primary action (kind 3): opens search and logs where it came from. */
class ToolbarAction(private val model: HomeModel, private val kind: Int, private val navigator: AppNavigator) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> {
                app.navigation.Router.navigate(navigator, "search")
                AnalyticsEvents.logEvent(navigator.context, R.string.event_page_search, mapOf(R.string.key_source to "首页"))
            }
            else -> model.update()
        }
    }
}

package navcompose

import app.datastore.AnalyticsEvents
import com.eternaljust.msea.R
import navigation.AppNavigator

/** The home top bar's secondary action (kind 1): opens the sign page and logs where it came from. */
class NavLambda(private val navigator: AppNavigator, private val kind: Int) : () -> Unit {
    override fun invoke() {
        app.navigation.Router.navigate(navigator, "sign")
        AnalyticsEvents.logEvent(navigator.context, R.string.event_page_sign, mapOf(R.string.key_source to "首页"))
    }
}

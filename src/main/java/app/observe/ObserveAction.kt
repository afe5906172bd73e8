package app.observe

import app.credit.FriendRoute
import app.navigation.Router
import app.navigation.g0_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a view model's events (kind 6: the detail screen's): a route (a String or a FriendRoute) opens on the
 * navigator; other events are the screen's own.
 */
open class ObserveAction(private val navigator: g0_2, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is String -> Router.navigate(navigator, value, null, 6)
            is FriendRoute -> Router.navigate(navigator, value.route(), null, 6)
        }
    }
}

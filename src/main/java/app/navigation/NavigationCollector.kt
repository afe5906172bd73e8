package app.navigation

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a view model's navigation flow: each value is a route, opened on the navigator. Kind 7
 * serves the settings screen and kind 8 the notice screen; both open the route the same way.
 */
class NavigationCollector(private val navigator: g0_2, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        Router.navigate(navigator, value as String, null, 6)
    }
}

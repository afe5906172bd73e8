package app.notice

import app.navigation.Navigator
import app.navigation.Router

/** The about screen's legal rows: 0 the licences, 1 the SDK list, 2 the privacy policy, others the terms of service. */
class LegalLinkClick(private val navigator: Navigator, private val index: Int) : () -> Any {
    override fun invoke(): Any {
        val route = when (index) {
            0 -> "license"
            1 -> "sdk_list"
            2 -> "privacy_policy"
            else -> "terms_of_service"
        }
        Router.navigate(navigator, route, null, 6)
        return Unit
    }
}

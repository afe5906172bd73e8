package screens

import app.navigation.Navigator

/** The tag list screen's top bar: its back button leaves the screen. */
class TagPageState(@JvmField val navigator: Navigator) {
    fun back() {
        navigator.popBackStack()
    }
}

package app.common

import app.navigation.g0_2
import app.observe.ObserveAction

/** Collects the profile view model's events (kind 2) as ObserveAction does: a route opens on the navigator. */
class FriendUpdate(navigator: g0_2, viewModel: Any, messageSink: Any, kind: Int) : ObserveAction(navigator, kind)

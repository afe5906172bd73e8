package app.events

import app.navigation.g0_2
import app.observe.ObserveAction

/** Collects the credit screens' events (kinds 4 and 5) as ObserveAction does. */
class StateEvent(navigator: g0_2, kind: Int) : ObserveAction(navigator, kind)

package home

import kotlinx.coroutines.launch

/** The home top bar's action: kind 0 reloads the feed from its first page, kind n + 1 shows tab n. */
class HomeAction(private val state: HomeState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> state.refresh()
            else -> state.scope.launch(block = app.credit.PollLambda(state.tabs, kind - 1))
        }
    }
}

package home

/** The home top bar's action: kind 0 reloads the feed from its first page. */
class HomeAction(private val state: HomeState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> state.refresh()
            else -> state.select(kind - 1)
        }
    }
}

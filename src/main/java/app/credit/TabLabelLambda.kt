package app.credit

/** A tab's label: the title of the credit tab (kind 0), the search tab (1) or the friend tab (2). */
class TabLabelLambda(private val kind: Int, private val tab: Any) : (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val title = when (tab) {
            is TabType -> tab.title
            is ScreenTab -> tab.title
            else -> (tab as UserRole).title
        }
        e0.z8.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 1, null, null, p1, 0, 0, 0)
        return Unit
    }
}

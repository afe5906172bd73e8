package toolbaricons

import app.widgets.Icon

/** The home top bar's icons: primary the search, secondary the sign. */
object ToolbarIcons {
    private val search = c1.f_2("Filled.Search", 24f, 24f, listOf())
    private val sign = c1.f_2("Filled.EventAvailable", 24f, 24f, listOf())

    @JvmField
    val primary: (Any?, Any?) -> Unit = { composer, _ -> Icon.icon(search, "搜索", null, 0L, composer, 48, 12) }

    @JvmField
    val secondary: (Any?, Any?) -> Unit = { composer, _ -> Icon.icon(sign, "签到", null, 0L, composer, 48, 12) }
}

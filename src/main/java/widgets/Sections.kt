package widgets

/** A titled part of the node screen: its title over its content (a composable lambda). */
object Sections {
    @JvmStatic
    fun section(title: String, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        toolkit.Ui.column(composer, null, toolkit.Arrangement.START, toolkit.Bias.START) {
            toolkit.Texts.text(composer, title, null, 0L, 0L, null, null, 0, null)
            toolkit.Ui.run(content, composer)
        }
    }
}

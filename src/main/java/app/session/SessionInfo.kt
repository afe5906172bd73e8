package app.session

/** The list a screen shows, which loads again after the screen's data changed. */
fun interface SessionInfo {
    fun refresh()
}

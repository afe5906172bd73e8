package app.feed

/** One cell of the sign page's calendar grid. */
data class SignGridItem(
    @JvmField val text: String,
    @JvmField val selected: Boolean = false,
    @JvmField val highlighted: Boolean = false,
    @JvmField val marked: Boolean = false
)

package pages

/** The items a grid shows. */
data class ItemsState(@JvmField val items: List<Any> = emptyList())

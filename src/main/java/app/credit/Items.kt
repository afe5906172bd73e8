package app.credit

/** A row of the friend lists: a friend (note), a visitor or a trace (time). */
data class FriendItem(
    @JvmField val uid: String,
    @JvmField val username: String = "",
    @JvmField val avatar: String = "",
    @JvmField val note: String = ""
)

/**
 * A thread row: a favorite (path is its delete link) or one of a user's topics (board, replies/views and the last
 * post).
 */
data class TopicItem(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField val path: String = "",
    @JvmField val board: String = "",
    @JvmField val replies: String = "",
    @JvmField val views: String = "",
    @JvmField val lastPoster: String = "",
    @JvmField val lastTime: String = ""
)

/** A row of the credit log: the action (feed), Bit, details and time. */
data class CreditLogItem(
    @JvmField val feed: String?,
    @JvmField val bits: String = "",
    @JvmField val detail: String = "",
    @JvmField val time: String = ""
)

/** A row of the reward actions: name, total and cycle counts, Bit, violations and the last reward's time. */
data class CreditAction(
    @JvmField val name: String,
    @JvmField val total: String = "",
    @JvmField val cycle: String = "",
    @JvmField val bits: String = "",
    @JvmField val violation: String = "",
    @JvmField val last: String = ""
)

/** A row of the credit rules: an action, its cycle, the most rewards in a cycle, Bit and violations. */
data class CreditPage(
    @JvmField val name: String = "",
    @JvmField val cycle: String = "",
    @JvmField val maxTimes: String = "",
    @JvmField val bits: String = "",
    @JvmField val violation: String = ""
)

/** A row of the search list: the query it was found for. */
data class SearchResult(@JvmField val query: String)

/** A row of the list screen. */
class ListItem

/** The detail screen's row: the text it was given. */
data class DetailItem(val text: String)

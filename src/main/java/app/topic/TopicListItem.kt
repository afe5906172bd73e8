package app.topic

import java.util.UUID

/** One topic row of a board's list; uuid keys the row. */
data class TopicListItem(
    @JvmField val tid: String,
    @JvmField val fid: String,
    @JvmField val uid: String,
    val username: String,
    val title: String,
    val time: String,
    val replies: String,
    val views: String,
    @JvmField val uuid: UUID = UUID.randomUUID()
)

package app.ui3

import java.util.UUID

/** A "my posts" notice: who answered which of my topics, when, and the notice's text. */
data class PostItem(
    @JvmField val userId: String,
    @JvmField val topicId: String,
    val username: String,
    val title: String,
    val time: String,
    val content: String,
    @JvmField val uuid: UUID = UUID.randomUUID()
)

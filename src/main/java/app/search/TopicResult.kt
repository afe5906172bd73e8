package app.search

/** A topic found by the topic search. */
data class TopicResult(
    val tid: String,
    val title: String,
    val summary: String,
    val replies: String,
    val views: String,
    val time: String,
    val uid: String,
    val username: String,
    val fid: String,
    val board: String,
)

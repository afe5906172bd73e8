package app.topic

/** A board with the numbers the forum shows beside it: today's posts, topics and posts, and its description. */
class TopicListModel(
    id: String,
    name: String,
    val todayCount: String = "",
    val topicCount: String = "",
    val postCount: String = "",
    val description: String = ""
) : TopicCategory(id, name)

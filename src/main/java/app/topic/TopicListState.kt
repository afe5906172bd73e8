package app.topic

/** The node list screen's state: the board shown in its header. */
data class TopicListState(@JvmField val header: TopicListModel)

package app.topic

/** A board of the forum: its fid and name. Board 125 has its own colours. */
open class TopicCategory(@JvmField val id: String, @JvmField val name: String)

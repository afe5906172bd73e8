package app.forum

import app.topic.TopicListModel
import models.SectionHeader

/** A section (partition) of the forum index: its gid, title, moderators and boards. */
class ForumSection(
    val gid: String,
    title: String,
    moderators: List<String>,
    val boards: List<TopicListModel>
) : SectionHeader(title, moderators)

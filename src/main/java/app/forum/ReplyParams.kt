package app.forum

/** The reply form of one post, fetched by ReplyWithNameAction; empty when the dialog comments on the topic. */
data class ReplyParams(
    /** The author of the post replied to. */
    @JvmField val username: String = "",
    /** Where the form posts. */
    @JvmField val action: String = "",
    /** The form's hidden fields (formhash, noticeauthor, reppid, ...), as the forum gives them. */
    @JvmField val fields: Map<String, String> = emptyMap()
)

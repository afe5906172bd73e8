package app.forum

/** One post (floor) of a thread page. */
data class ReplyPost(
    @JvmField val pid: String = "",
    @JvmField val uid: String = "",
    @JvmField val username: String = "",
    @JvmField val avatar: String = "",
    @JvmField val time: String = "",
    @JvmField val floor: String = "",
    /** The post's message as the forum's HTML. */
    @JvmField val content: String = "",
    @JvmField val supportCount: String = "",
    /** The post's "支持" link (dispatched as topic.ActionEvent). */
    @JvmField val supportAction: String = "",
    /** The post's "回复" link (dispatched as GetReplyParam with the username). */
    @JvmField val replyAction: String = "",
    /** The comments under the post, each "name: text". */
    @JvmField val comments: List<String> = emptyList()
)

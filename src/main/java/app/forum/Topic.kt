package app.forum

/** The thread that a topic page shows, read by TabType from the thread page. */
data class Topic(
    @JvmField val tid: String = "",
    @JvmField val title: String = "",
    @JvmField val author: String = "",
    /** The author's uid: the header's author link. */
    @JvmField val primaryValue: String = "",
    /** The board's fid: the header's board link. */
    @JvmField val secondaryValue: String = "",
    @JvmField val board: String = "",
    /** The first post's pid: comments on the topic go under it. */
    @JvmField val pid: String = "",
    @JvmField val formhash: String = "",
    /** The forum's notice when it shows no thread (no such thread, no permission); empty otherwise. */
    @JvmField val text: String = ""
)

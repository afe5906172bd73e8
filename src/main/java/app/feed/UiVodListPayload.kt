package app.feed

/** One entry of the video list that [FeedViewModel] pages through. */
data class UiVodListPayload(
    val id: String,
    val title: String,
    val media: String = "",
    val type: String = ""
)

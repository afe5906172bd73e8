package app.forum

/** What TopicDetailViewModel.events carries to the topic screen. */
sealed class TopicDetailEvent {
    /** The forum's answer to a request, for the snackbar. */
    data class Message(val message: String) : TopicDetailEvent()

    /** ReloadAction's bare signal. */
    object Reload : TopicDetailEvent()

    /** NotifyAction's bare signal. */
    object Notify : TopicDetailEvent()
}

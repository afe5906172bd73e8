package app.credit

/** What a search finds: topics or users. */
enum class ContentType {
    TOPIC,
    USER,
}

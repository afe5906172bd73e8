package app.topic

/** The key of a topic row in a paged list: its uuid. */
object TopicKeys {
    @JvmField
    val ITEM_KEY: UuidMapper = UuidMapper.INSTANCE
}

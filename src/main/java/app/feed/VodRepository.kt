package app.feed

/**
 * The video list: entries the app has put in [items], served a page at a time.
 */
object VodRepository {
    const val PAGE_SIZE = 20

    val items = ArrayList<UiVodListPayload>()

    /**
     * Page [page] (from 1) of the entries of [media], narrowed to [type] and to titles containing
     * [keyword]; an empty argument matches every entry. Null for a page number below 1.
     */
    fun requestList(page: Int, media: String, type: String, keyword: String): List<UiVodListPayload>? {
        if (page < 1) return null
        return items.asSequence()
            .filter { media.isEmpty() || it.media == media }
            .filter { type.isEmpty() || it.type == type }
            .filter { keyword.isEmpty() || it.title.contains(keyword) }
            .drop((page - 1) * PAGE_SIZE)
            .take(PAGE_SIZE)
            .toList()
    }
}

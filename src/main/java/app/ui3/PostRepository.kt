/*
 * Loads one page of the "my posts" notices on the IO dispatcher and turns each notice entry into a
 * PostItem, taking the topic's id and title from its link.
 */
package app.ui3

import app.net.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import notice.NoticeItem

/** The "my posts" notices (`home.php?mod=space&do=notice&view=mypost`), page by page. */
class PostRepository {
    companion object {
        /** Page [page] of the notices, on IO; past the last page, none. */
        @JvmStatic
        suspend fun load(repository: PostRepository, page: Int): List<PostItem> {
            val results = ArrayList<PostItem>()
            withContext(Dispatchers.IO) {
                val document = Session.request(
                    "https://www.chongbuluo.com/home.php?mod=space&do=notice&view=mypost&page=$page", emptyMap(), emptyMap()
                )
                // The pager's span title holds the page count, and only its digits are kept. A
                // page without a pager counts as one page, so any later page number returns an
                // empty list.
                val pages = document.selectFirst("div.pg label span")?.attr("title")?.filter(Char::isDigit)?.toIntOrNull() ?: 1
                if (page <= pages) {
                    document.select("div.nts dl").forEach {
                        val notice = NoticeItem.of(it)
                        val topic = it.selectFirst("dd.ntc_body a[href*=ptid=]")
                        // topicId is the ptid query value up to the next '&', e.g.
                        // "...&ptid=77&pid=9" gives "77"; with no such link, both topicId and
                        // title are empty.
                        results.add(PostItem(
                            userId = notice.uid,
                            topicId = topic?.attr("href")?.substringAfter("ptid=")?.substringBefore('&') ?: "",
                            username = notice.username,
                            title = topic?.text() ?: "",
                            time = notice.time,
                            content = notice.content
                        ))
                    }
                }
            }
            return results
        }
    }
}

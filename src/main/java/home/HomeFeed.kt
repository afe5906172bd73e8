package home

import app.credit.TopicListItem
import app.session.Session.getTid
import app.session.Session.getUid
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.nodes.Document

/** Loads one page of a home tab's topic list from the forum's guide. */
object HomeFeed {
    fun url(tab: HomeTab, page: Int) = "https://www.chongbuluo.com/forum.php?mod=guide&view=${tab.view}&page=$page"

    suspend fun load(tab: HomeTab, page: Int): List<TopicListItem> = withContext(Dispatchers.IO) {
        parse(app.net.Session.request(url(tab, page), emptyMap(), emptyMap()))
    }

    /** The rows of a guide page; a page past the last has none. A page without the list (no answer) is an error. */
    @JvmStatic
    fun parse(document: Document): List<TopicListItem> =
        (document.selectFirst("div#threadlist") ?: throw java.io.IOException("no topic list")).select("tbody[id^=normalthread_]").map { row ->
            val title = row.selectFirst("th a.xst")
            val forum = row.selectFirst("td.by a[href*=forumdisplay]")
            val author = row.selectFirst("td.by cite a[href*=uid]")
            TopicListItem(
                getTid(title?.attr("href") ?: ""), title?.text() ?: "",
                forum?.attr("href")?.substringAfter("fid=", "") ?: "", forum?.text() ?: "",
                getUid(author?.attr("href") ?: ""), author?.text() ?: "",
                row.select("td.by").getOrNull(1)?.selectFirst("em")?.text() ?: "",
                row.selectFirst("td.num a")?.text() ?: "0", row.selectFirst("td.num em")?.text() ?: "0"
            )
        }
}

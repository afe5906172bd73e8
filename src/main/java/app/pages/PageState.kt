package app.pages

import androidx.paging.PagingData
import app.feed.pagedFlow
import app.net.Session
import events.Event
import kotlinx.coroutines.flow.Flow

/** The tag list screen's state: its topics as paging data. */
data class PageState(val pages: Flow<PagingData<PageItem>>) : screens.PageState

/** A topic of a tag's list. */
data class PageItem(val tid: String, val title: String, val board: String, val uid: String, val username: String, val time: String)

/** Sets the tag whose topics are fetched. */
data class SearchQuery(val param: String) : Event

/** Asks for the next page. */
object NextPage : Event

/** Sent when the next page should open. */
object OpenNextPage

/** The pages that [load] gives, as paging data. */
fun pageFlow(load: suspend (Int) -> List<PageItem>): Flow<PagingData<PageItem>> = pagedFlow(load)

/** Adds the topics of the tag [query] (`misc.php?mod=tag&id=`) to [items]. */
fun fetchPageItems(query: String, items: MutableList<PageItem>) {
    val document = Session.request("https://www.chongbuluo.com/misc.php?mod=tag&id=$query&type=thread", emptyMap(), emptyMap())
    document.select("table.dt tr:has(th a[href*=tid=])").forEach { row ->
        val topic = row.selectFirst("th a")!!
        val author = row.selectFirst("td.by cite a")
        items.add(PageItem(
            tid = topic.attr("href").substringAfter("tid=").substringBefore('&'),
            title = topic.text(),
            board = row.select("td.frm a").text(),
            uid = author?.attr("href")?.substringAfter("uid=", "")?.substringBefore('&') ?: "",
            username = author?.text() ?: "",
            time = row.select("td.by em").text()
        ))
    }
}

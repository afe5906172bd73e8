package app.topic

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.net.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseAction
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element

/**
 * The node list screen (`node_list/{fid}`): the board set by SetFidAction, its header, and its topics page by page.
 */
class TopicListViewModel : ViewModel() {
    @JvmField
    var fid: String = ""

    val state = mutableStateOf(TopicListState(TopicListModel("", "")))

    private val events = Channel<BaseAction>(Channel.BUFFERED)

    /** DefaultRoute when the screen should go back. */
    val eventFlow = events.receiveAsFlow()

    /** The board, as read with the first page. */
    val node: TopicListModel
        get() = state.value.header

    fun dispatch(action: BaseAction) {
        when (action) {
            is SetFidAction -> fid = action.id
            is DefaultRoute -> viewModelScope.launch { events.send(action) }
        }
    }

    companion object {
        /**
         * The topics of page [page] of the board [fid], on IO; past the board's last page, none. Page 1 also reads the
         * board into the header.
         */
        @JvmStatic
        suspend fun loadPage(viewModel: TopicListViewModel, fid: String?, page: Int): List<TopicListItem> {
            val results = ArrayList<TopicListItem>()
            withContext(Dispatchers.IO) {
                val board = fid ?: viewModel.fid
                val document = Session.request(
                    "https://www.chongbuluo.com/forum.php?mod=forumdisplay&fid=$board&page=$page", emptyMap(), emptyMap()
                )
                if (page == 1) viewModel.state.value = TopicListState(header(document, board))
                if (page <= pageCount(document)) {
                    document.select("tbody[id^=normalthread_], tbody[id^=stickthread_]").forEach { results.add(row(it, board)) }
                }
            }
            return results
        }

        /** "共 3 页" on the page bar; a list of one page has no bar. */
        internal fun pageCount(document: Document): Int =
            document.selectFirst("div.pg label span")?.attr("title")?.filter(Char::isDigit)?.toIntOrNull() ?: 1

        private fun header(document: Document, fid: String): TopicListModel {
            val numbers = document.select("h1.xs2 span.xs1 strong")
            return TopicListModel(
                fid,
                document.select("h1.xs2 > a").text(),
                todayCount = numbers.getOrNull(0)?.text() ?: "",
                topicCount = numbers.getOrNull(1)?.text() ?: "",
                description = document.select("div.bm_c div.xg2").text()
            )
        }

        private fun row(element: Element, fid: String): TopicListItem {
            val author = element.selectFirst("td.by cite a")
            return TopicListItem(
                tid = element.id().substringAfter('_'),
                fid = fid,
                uid = author?.attr("href")?.substringAfter("uid=", "")?.substringBefore('&') ?: "",
                username = author?.text() ?: "",
                title = element.select("a.xst").text(),
                time = element.selectFirst("td.by em")?.text() ?: "",
                replies = element.select("td.num a").text(),
                views = element.select("td.num em").text()
            )
        }
    }
}

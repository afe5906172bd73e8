package app.search

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import app.credit.ContentType
import app.net.Session
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.jsoup.nodes.Document

/** What the search screen asks for: the query. */
data class SearchState(val query: String = "")

/** The results loaded so far (TopicResult or UserItem rows), the forum's count of matches, and the next page. */
class SearchUiState(
    @JvmField val results: List<Any> = emptyList(),
    @JvmField val count: Int = 0,
    @JvmField val nextPage: Int = 0,
)

/** The site search: the query, its submissions, and the topic and user results read from the forum's search pages. */
class SearchViewModel : ViewModel() {

    private val state = MutableStateFlow(SearchState())

    private val effects = Channel<SearchEffect>(Channel.UNLIMITED)

    private val submits = MutableSharedFlow<SearchState>(extraBufferCapacity = 16)

    /** Each search submitted while the screen collects them (with SearchFlowCollector); none is replayed. */
    fun getSearchState(): Flow<SearchState> = submits

    fun getEffectFlow(): Channel<SearchEffect> = effects

    var uiState by mutableStateOf(SearchUiState())

    fun currentState(): SearchState = state.value

    fun onQueryChange(query: String) = state.update { it.copy(query = query) }

    fun submit() {
        submits.tryEmit(state.value)
    }

    /**
     * Loads a page of results of the type for the current query: page 1 starts over (and sends First), a later page
     * is added to the rows. An empty query loads nothing.
     */
    suspend fun loadResults(type: SearchSuggestion, page: Int) {
        val query = currentState().query
        if (query.isEmpty()) return
        val words = URLEncoder.encode(query, "UTF-8")
        val url = if (type.type == ContentType.TOPIC) {
            "https://www.chongbuluo.com/search.php?mod=forum&srchtxt=$words&searchsubmit=yes&page=$page"
        } else {
            "https://www.chongbuluo.com/home.php?mod=spacecp&ac=search&searchsubmit=yes&username=$words"
        }
        val document = withContext(Dispatchers.IO) { Session.request(url, emptyMap(), emptyMap()) }
        val rows = if (type.type == ContentType.TOPIC) topics(document) else users(document)
        val count = if (type.type == ContentType.TOPIC) {
            Regex("相关内容 (\\d+) 个").find(document.selectXpath("//div[@class='sttl mbn']/h2").text())?.groupValues?.get(1)?.toInt() ?: 0
        } else {
            rows.size
        }
        val more = document.selectXpath("//div[@class='pg']/a[@class='nxt']").isNotEmpty()
        uiState = SearchUiState(if (page <= 1) rows else uiState.results + rows, count, if (more) page + 1 else 0)
        if (page <= 1) EmitFirstEffect(this)()
    }

    private fun topics(document: Document): List<Any> = document.selectXpath("//div[@id='threadlist']/ul/li").map { li ->
        val info = li.select("p")
        val spans = info.last()!!.select("span")
        val user = spans[1].selectFirst("a")!!
        val board = spans[2].selectFirst("a")!!
        val counts = Regex("(\\d+) 个回复 - (\\d+) 次查看").find(info.first()!!.text())?.groupValues
        TopicResult(
            tid = li.id(),
            title = li.selectFirst("h3 a")!!.text(),
            summary = info[1].text(),
            replies = counts?.get(1) ?: "",
            views = counts?.get(2) ?: "",
            time = spans[0].text(),
            uid = app.session.Session.getUid(user.attr("href")),
            username = user.text(),
            fid = board.attr("href").substringAfter("fid="),
            board = board.text(),
        )
    }

    private fun users(document: Document): List<Any> = document.selectXpath("//ul[@class='buddy cl']/li").map { li ->
        val link = li.selectFirst("h4 a")!!
        UserItem(app.session.Session.getUid(link.attr("href")), link.text(), li.selectFirst("img")!!.attr("src"), li.select("p").text())
    }
}

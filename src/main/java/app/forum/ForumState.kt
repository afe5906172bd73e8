/*
 * Fetches a forum page on the IO dispatcher and publishes what it reads as Compose state. load
 * records the gid, builds the URL and maps each section block through section. It then reads the
 * page's tag links through tags. Screens observe nodes and tags, and gid names the page those
 * values came from.
 */
package app.forum

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.net.Session
import app.topic.TopicListModel
import com.eternaljust.msea.ui.data.TagItemModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element

/**
 * The node screen and the node detail screen: the forum index (gid "-1") or one section (`forum.php?gid=`), read
 * into its sections with their moderators and boards, and the index's tags.
 */
class ForumState : ViewModel() {
    val nodes = mutableStateOf(emptyList<ForumSection>())
    val tags = mutableStateOf(emptyList<TagItemModel>())

    /** The section shown, "-1" for the index. */
    @JvmField
    var gid = "-1"

    fun load(gid: String = "-1") {
        // gid is set before the fetch, so it names the requested page while the previous nodes are
        // still shown.
        this.gid = gid
        viewModelScope.launch(Dispatchers.IO) {
            // For example, gid "12" gives forum.php?gid=12, and "-1" gives forum.php.
            val query = if (gid == "-1") "" else "?gid=$gid"
            val document = Session.request("https://www.chongbuluo.com/forum.php$query", emptyMap(), emptyMap())
            // Each div.bm.flg block becomes one ForumSection, in page order. A page with none
            // gives an empty list.
            nodes.value = document.select("div.bm.flg").map(::section)
            tags.value = tags(document)
        }
    }

    private fun section(element: Element): ForumSection {
        // When the title link is absent, both gid and title become empty strings.
        val title = element.selectFirst("div.bm_h h2 a")
        // The gid is the text after "gid=". For example, "forum.php?gid=3" gives "3", and an href
        // without "gid=" gives "".
        return ForumSection(
            gid = title?.attr("href")?.substringAfter("gid=", "") ?: "",
            title = title?.text() ?: "",
            moderators = element.select("div.bm_h span.y a").map { it.text() },
            boards = element.select("td.fl_g dl").map { board ->
                val link = board.selectFirst("dt a")
                // Each count keeps the text after ": ". For example, "Threads: 120" gives "120". A
                // missing count becomes "" through getOrElse.
                val counts = board.select("dd em").map { it.text().substringAfter(": ") }
                // The fid runs from "fid=" up to the first '&'. For example,
                // "forumdisplay&fid=7&page=2" gives "7". todayCount keeps digits only, so "(12)"
                // gives "12".
                TopicListModel(
                    link?.attr("href")?.substringAfter("fid=", "")?.substringBefore('&') ?: "",
                    link?.text() ?: "",
                    todayCount = board.select("dt em").text().filter(Char::isDigit),
                    topicCount = counts.getOrElse(0) { "" },
                    postCount = counts.getOrElse(1) { "" }
                )
            }
        )
    }

    /**
     * tags is static, so it can read any document. The id runs from "id=" to '&'; for example,
     * "misc.php?mod=tag&id=42" gives "42".
     */
    companion object {
        /** The tag links of a page (`misc.php?mod=tag&id=`). */
        @JvmStatic
        fun tags(document: Document): List<TagItemModel> =
            document.select("div.taglist a[href*=mod=tag]").map { TagItemModel(it.attr("href").substringAfter("id=").substringBefore('&'), it.text()) }
    }
}

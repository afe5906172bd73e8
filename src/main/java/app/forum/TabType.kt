package app.forum

import app.net.Session
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element

/**
 * Loads the page vm.pageNumber of the thread vm.subject into the list it is given. Page 1 replaces the list and
 * reads the topic, its counts and the page bound; a later page is added to the end.
 */
class TabType(
    private val viewModel: TopicDetailViewModel,
    private val list: ObjectRef<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /** The page asked for when the load was made (a later page may be asked for before this one runs). */
    private val page = viewModel.pageNumber

    override suspend fun invoke(scope: CoroutineScope) {
        val document = Session.request(threadUrl(viewModel.subject, page), emptyMap(), emptyMap())
        @Suppress("UNCHECKED_CAST")
        val posts = list.element as MutableList<ReplyPost>
        document.select("div#postlist > div[id^=post_]").forEach { posts.add(post(it)) }
        // "共 3 页" on the page bar; a thread of one page has no bar, a failed fetch keeps the bound it had.
        val state = viewModel.getViewState()
        val bound = document.selectFirst("div.pg label span")?.attr("title")?.filter(Char::isDigit)?.toIntOrNull()
            ?: if (posts.isEmpty()) state.pageNumber else 1
        val first = page == 1
        viewModel.setViewState(TopicDetailViewState(
            if (first) topic(document, posts.firstOrNull()) else state.topic,
            if (first) posts else state.list + posts,
            false,
            bound,
            state.showPageNumberMenuExpanded,
            true,
            state.showCommentDialog,
            state.commentText,
            if (first) document.select("#favoritenumber").text() else state.favoriteCount,
            if (first) document.select("#recommendv_add").text() else state.recommendAddCount,
            state.replyParams
        ))
    }

    private fun topic(document: Document, first: ReplyPost?): Topic {
        val board = document.select("div#pt a[href*=forumdisplay]").last()
        return Topic(
            tid = viewModel.subject,
            title = document.select("#thread_subject").text(),
            author = first?.username ?: "",
            primaryValue = first?.uid ?: "",
            secondaryValue = board?.attr("href")?.substringAfter("fid=", "")?.substringBefore('&') ?: "",
            board = board?.text() ?: "",
            pid = first?.pid ?: "",
            formhash = document.select("input[name=formhash]").`val`(),
            text = document.message()
        )
    }

    private fun post(element: Element): ReplyPost {
        val author = element.selectFirst(".authi a.xw1")
        return ReplyPost(
            pid = element.id().removePrefix("post_"),
            uid = author?.attr("href")?.substringAfter("uid=", "")?.substringBefore('&') ?: "",
            username = author?.text() ?: "",
            avatar = element.select(".avatar img").attr("abs:src"),
            time = element.select("em[id^=authorposton]").text().removePrefix("发表于 "),
            floor = element.select("a[id^=postnum] em").text(),
            content = element.select("td.t_f").html(),
            supportCount = element.select("span[id^=review_support_]").text(),
            supportAction = element.select("a.replyadd").attr("abs:href"),
            replyAction = element.select("a.fastre").attr("abs:href"),
            comments = element.select("div.cm div.pstl").map {
                it.select(".psta").text() + ": " + it.selectFirst(".psti")!!.ownText()
            }
        )
    }
}

package app.credit

import app.coroutines.FlowImpl
import app.feed.pagedFlow
import app.net.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import org.jsoup.nodes.Element

/** One page of a friend list and the count of friends the page gives (visitors and traces give none). */
data class FriendPage(val friends: List<FriendItem>, val count: String)

/** The signed-in user's friends, visitors or traces (the role's view), page from 1. */
internal fun friendsUrl(role: UserRole, page: Int) = "${SITE}home.php?mod=space&do=friend&view=${role.view}&page=$page"

/** A user's topics, page from 1. */
internal fun topicsUrl(uid: String, page: Int) = "${SITE}home.php?mod=space&uid=$uid&do=thread&view=me&page=$page"

/** The signed-in user's favorite threads, page from 1. */
internal fun favoritesUrl(page: Int) = "${SITE}home.php?mod=space&do=favorite&type=thread&page=$page"

/** The credit rules. */
internal const val CREDIT_RULES_URL = "${SITE}home.php?mod=spacecp&ac=credit&op=rule"

/** The signed-in user's credit log, page from 1. */
internal fun creditLogUrl(page: Int) = "${SITE}home.php?mod=spacecp&ac=credit&op=log&page=$page"

/** The signed-in user's reward actions, page from 1. */
internal fun creditActionsUrl(page: Int) = "${SITE}home.php?mod=spacecp&ac=credit&op=log&suboperation=creditrulelog&page=$page"

/** A page of the forum, fetched on the IO dispatcher. */
private suspend fun fetch(url: String) = withContext(Dispatchers.IO) { Session.request(url, emptyMap(), emptyMap()) }

suspend fun loadFriends(role: UserRole, page: Int): FriendPage {
    val document = fetch(friendsUrl(role, page))
    val friends = document.select("ul.buddy li").map {
        val link = it.select("h4 a")
        FriendItem(
            uid = app.session.Session.getUid(link.attr("href")),
            username = link.text(),
            avatar = it.select(".avt img").attr("abs:src"),
            note = it.select("p.xg2").text()
        )
    }
    return FriendPage(friends, document.select("p.tbmu span.xw1").text().ifEmpty { "0" })
}

/** The friends tab's state: the friends page by page, and their count (read from page 1). */
@Suppress("UNCHECKED_CAST")
suspend fun friendListState(): FriendListViewState = FriendListViewState(
    FlowImpl(pagedFlow { page -> loadFriends(UserRole.FRIEND, page).friends } as Flow<Any?>),
    loadFriends(UserRole.FRIEND, 1).count
)

/** A user's topics: subject, board, replies/views and the last post. */
suspend fun loadTopics(uid: String, page: Int): List<TopicItem> =
    fetch(topicsUrl(uid, page)).select("table#threadlist tr").map {
        val subject = it.select("th a")
        TopicItem(
            id = app.session.Session.getTid(subject.attr("href")),
            title = subject.text(),
            board = it.select("td a[href*=forumdisplay]").text(),
            replies = it.select("td.num a").text(),
            views = it.select("td.num em").text(),
            lastPoster = it.select("td.by cite").text(),
            lastTime = it.select("td.by em").text()
        )
    }

/** The signed-in user's favorites, each with its delete link (relative to the site root) as path. */
suspend fun loadFavorites(page: Int): List<TopicItem> =
    fetch(favoritesUrl(page)).select("ul#favorite_ul li").map {
        val topic = it.select("a[href*=viewthread]")
        TopicItem(
            id = app.session.Session.getTid(topic.attr("href")),
            title = topic.text(),
            path = it.select("a[href*=op=delete]").attr("href")
        )
    }

private fun Element.cells(): List<String> = select("td").map { it.text() }

private fun rows(url: String) = Session.request(url, emptyMap(), emptyMap()).select("table.dt tr").map { it.cells() }

/** The signed-in user's credit log: action, Bit, details and time. */
suspend fun loadCreditLog(page: Int): List<CreditLogItem> =
    withContext(Dispatchers.IO) { rows(creditLogUrl(page)) }.filter { it.size == 4 }.map { CreditLogItem(it[0], it[1], it[2], it[3]) }

/** The signed-in user's reward actions: name, total and cycle counts, Bit, violations and the last reward. */
suspend fun loadCreditActions(page: Int): List<CreditAction> =
    withContext(Dispatchers.IO) { rows(creditActionsUrl(page)) }.filter { it.size == 6 }.map { CreditAction(it[0], it[1], it[2], it[3], it[4], it[5]) }

/** The credit rules, added to the list. */
fun loadFirstPage(list: MutableList<CreditPage>) {
    rows(CREDIT_RULES_URL).filter { it.size == 5 }.forEach { list.add(CreditPage(it[0], it[1], it[2], it[3], it[4])) }
}

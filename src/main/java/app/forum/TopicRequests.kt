package app.forum

import app.net.Session
import app.screen.StringFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.jsoup.nodes.Document

internal const val FAILED = "请求失败，请稍后重试"

/** The thread page's address. */
internal fun threadUrl(tid: String, page: Int) =
    "https://www.chongbuluo.com/forum.php?mod=viewthread&tid=$tid&page=$page"

/** The forum's message-page text. */
internal fun Document.message(): String = selectXpath("//div[@id='messagetext']/p[1]").text()

/**
 * Sends a request (a POST of the fields, encoded here, or a GET without them) and shows the forum's answer. When
 * the forum took it (its message page says so by the class alert_right), runs onTaken and loads the topic again
 * so that the change shows: on the main thread, where pages start loading, once the page loading now has ended
 * (a refresh is dropped while one loads).
 */
internal suspend fun TopicDetailViewModel.submit(url: String, fields: Map<String, String> = emptyMap(), onTaken: () -> Unit = {}) {
    val page = Session.request(url, emptyMap(), fields.mapValues { StringFormatter.encodeText(it.value) })
    eventChannel.send(TopicDetailEvent.Message(page.message().ifEmpty { FAILED }))
    if (page.selectFirst("div#messagetext.alert_right") != null) {
        onTaken()
        withContext(Dispatchers.Main) {
            while (!getViewState().pageLoadCompleted) delay(20)
            dispatch(RefreshPageAction.INSTANCE)
        }
    }
}

/** Empties the dialog's text and closes it. */
internal fun TopicDetailViewModel.closeDialog() {
    setViewState(TopicDetailViewState.`copy$default`(getViewState(), null, null, false, 0, false, false, false, "", null, null, null, 1919))
    TopicDetailViewModel.setRefreshing(this, false)
}

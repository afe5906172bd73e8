/*
 * Fetches the page behind a post's reply link and reads its post form into ReplyParams. It stores
 * them in the view state, then opens the dialog addressed to that post's author. A page without
 * the form becomes a snackbar message instead.
 */
package app.forum

import app.net.Session
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** GetReplyParam: fetches the reply form of a post (its "回复" link) and opens the dialog to reply to it. */
class ReplyWithNameAction(
    private val username: String,
    private val action: String,
    private val viewModel: TopicDetailViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val page = Session.request(action, emptyMap(), emptyMap())
        val form = page.selectFirst("form#postform")
        if (form == null) {
            // When the forum's message is empty, FAILED is sent instead, and the dialog stays
            // closed.
            viewModel.eventChannel.send(TopicDetailEvent.Message(page.message().ifEmpty { FAILED }))
            return
        }
        // Hidden inputs become a name-to-value map. A repeated name keeps its last value.
        val fields = form.select("input[type=hidden]").associate { it.attr("name") to it.`val`() }
        // abs:action resolves the form's action against the fetched page's address.
        val params = ReplyParams(username, form.attr("abs:action"), fields)
        // The mask 1023 keeps the first ten fields as they are and replaces only replyParams.
        viewModel.setViewState(TopicDetailViewState.`copy$default`(viewModel.getViewState(), null, null, false, 0, false, false, false, null, null, null, params, 1023))
        // The params are stored first, so the dialog composes with its "回复 username" title from
        // the start.
        TopicDetailViewModel.setRefreshing(viewModel, true)
    }
}

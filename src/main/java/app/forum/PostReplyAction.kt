package app.forum

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ReplyAction: posts the dialog's text with the reply form of the post replied to. */
class PostReplyAction(
    private val viewModel: TopicDetailViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.getViewState()
        val params = state.replyParams
        viewModel.submit(params.action, params.fields + ("message" to state.commentText)) { viewModel.closeDialog() }
    }
}

package app.forum

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** CommentAction: posts the dialog's text as a comment on the topic (under its first post). */
class PostCommentAction(
    private val viewModel: TopicDetailViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.getViewState()
        val topic = state.topic
        val url = "https://www.chongbuluo.com/forum.php?mod=misc&action=comment&tid=${topic.tid}&pid=${topic.pid}&commentsubmit=yes&infloat=yes"
        val fields = mapOf("formhash" to topic.formhash, "handlekey" to "comment", "message" to state.commentText)
        viewModel.submit(url, fields) { viewModel.closeDialog() }
    }
}

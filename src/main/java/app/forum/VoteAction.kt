package app.forum

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** SearchEffectFirst / topic.ActionEvent: follows a post's action link (its "支持" link). */
class VoteAction(
    private val value: String,
    private val viewModel: TopicDetailViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.submit(value)
    }
}

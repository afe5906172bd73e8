package app.forum

import app.base.PainterResources
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** CommentShowDialog: opens or closes the comment dialog (closing it forgets the post replied to). */
class RefreshAfterSaveAction(
    private val viewModel: TopicDetailViewModel,
    private val action: PainterResources,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        TopicDetailViewModel.setRefreshing(viewModel, (action as CommentShowDialog).isShow)
    }
}

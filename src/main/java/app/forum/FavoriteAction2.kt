/*
 * Coroutine body that reads the current topic and submits the favorite-thread URL for it, with the
 * topic's tid and formhash, through the view model.
 */
package app.forum

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** LoadTopicAction: adds the thread to the user's favorites. */
class FavoriteAction2(
    private val viewModel: TopicDetailViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The topic is read when the body runs, not when it was created.
        val topic = viewModel.getViewState().topic
        viewModel.submit("https://www.chongbuluo.com/home.php?mod=spacecp&ac=favorite&type=thread&id=${topic.tid}&formhash=${topic.formhash}")
    }
}

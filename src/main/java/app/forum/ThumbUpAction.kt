/*
 * Coroutine body that submits the recommend request with do=add for the current thread, passing
 * its tid and formhash as hash.
 */
package app.forum

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** FavoriteAction: supports (recommends) the thread. */
class ThumbUpAction(
    private val viewModel: TopicDetailViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val topic = viewModel.getViewState().topic
        viewModel.submit("https://www.chongbuluo.com/forum.php?mod=misc&action=recommend&do=add&tid=${topic.tid}&hash=${topic.formhash}")
    }
}

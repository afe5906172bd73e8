/*
 * Coroutine body that sends the Notify event into the topic view model's event channel, where the
 * topic screen's collector picks it up.
 */
package app.forum

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** NotifyAction: signals the screen (TopicDetailEvent.Notify). */
class NotifyStateAction(
    private val viewModel: TopicDetailViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // TopicDetailScreen answers Notify by popping the back stack.
        viewModel.eventChannel.send(TopicDetailEvent.Notify)
    }
}

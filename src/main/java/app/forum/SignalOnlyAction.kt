/*
 * Coroutine body that sends the bare Reload event into the topic view model's event channel.
 */
package app.forum

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ReloadAction: signals the screen (TopicDetailEvent.Reload). */
class SignalOnlyAction(
    private val viewModel: TopicDetailViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // TopicDetailScreen answers Reload by dispatching RefreshPageAction.
        viewModel.eventChannel.send(TopicDetailEvent.Reload)
    }
}

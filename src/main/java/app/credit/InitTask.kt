package app.credit

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** LoadAction's load: the profile set by uid or username, or else the signed-in user's own. */
class InitTask(
    private val viewModel: FriendViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uid = viewModel.searchText.ifEmpty { if (viewModel.queryText.isEmpty()) signedInUid() else "" }
        if (uid.isNotEmpty() || viewModel.queryText.isNotEmpty()) viewModel.fetchProfile(uid, viewModel.queryText)
    }
}

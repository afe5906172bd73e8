package app.credit

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * LoadAction's load (launched on the view model's scope, so it moves to IO): the profile set by uid or username, or
 * else the signed-in user's own.
 */
class InitTask(
    private val viewModel: FriendViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        val username = viewModel.queryText
        val uid = if (viewModel.searchText.isEmpty() && username.isEmpty()) signedInUid() else viewModel.searchText
        if (uid.isNotEmpty() || username.isNotEmpty()) viewModel.fetchProfile(uid, username)
    }
}

package app.credit

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the profile of the uid (searchText) or, without one, of the username (queryText). */
class FetchTask(
    private val viewModel: FriendViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchProfile(viewModel.searchText, viewModel.queryText)
    }
}

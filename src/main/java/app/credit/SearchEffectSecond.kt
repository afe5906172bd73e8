package app.credit

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A tab's click (kind 0 the credit tabs, 1 the search tabs, 2 the friend tabs): the pager turns to the tab's page, on
 * owner when it is a scope, else on owner's view model scope.
 */
class SearchEffectSecond(
    private val owner: Any?,
    private val context: Context?,
    private val tab: Any?,
    private val pagerState: androidx.compose.foundation.pager.PagerState,
    private val index: Int,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        val scope = owner as? CoroutineScope ?: (owner as ViewModel).viewModelScope
        scope.launch {
            when (kind) {
                0 -> SyncLambda(pagerState, index)(this)
                2 -> app.feed.RefreshSuspend(pagerState, index)(this)
                else -> app.search.ScrollPositionAction(pagerState, index)()
            }
        }
        return Unit
    }
}

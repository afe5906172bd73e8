package home

import app.credit.TopicListItem
import app.feed.pagedFlow
import kotlinx.coroutines.CoroutineScope

/** The home feed: the selected tab (a pager state), each tab's paged topics, and the items on screen (for refresh). */
class HomeState(val scope: CoroutineScope) {
    val tabs = toolkit.CountedPagerState(0) { HomeTab.entries.size }
    val feeds = HomeTab.entries.map { tab -> pagedFlow { page -> HomeFeed.load(tab, page) } }
    val listState = app.ui2.ListState(0)
    var items: pager.Cache<TopicListItem>? = null

    fun refresh() {
        items?.refresh()
    }
}

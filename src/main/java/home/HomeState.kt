package home

import androidx.compose.runtime.mutableStateOf
import app.credit.TopicListItem
import app.feed.pagedFlow

/** The home feed: the selected tab, each tab's paged topics, and the items on screen (for refresh). */
class HomeState {
    val tab = mutableStateOf(0)
    val feeds = HomeTab.entries.map { tab -> pagedFlow { page -> HomeFeed.load(tab, page) } }
    val listState = app.ui2.ListState(0)
    var items: pager.Cache<TopicListItem>? = null

    fun select(index: Int) {
        tab.value = index
    }

    fun refresh() {
        items?.refresh()
    }
}

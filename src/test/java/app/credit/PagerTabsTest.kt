package app.credit

import app.feed.RefreshSuspend
import d5.SearchPreferences
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

// PF-1 (its pager): a tab's action moves the pager to that tab's page at once.
class PagerTabsTest {
    @Test
    fun tabActionsMoveThePager() = runBlocking {
        val pager = SearchPreferences(0) { 3 }
        withTimeout(5_000) { PollLambda(pager, 2).invoke(this) }
        assertEquals(2, pager.getSelectedIndex())
        withTimeout(5_000) { RefreshSuspend(pager, 1).invoke(this) }
        assertEquals(1, pager.currentPage())
    }
}

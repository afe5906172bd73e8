/*
 * Pages a board's topics through the view model and the PageSource built from TopicSourceFactory.
 * The fid set by dispatch picks the board, each load call fetches one forum page, and the view
 * model's node is filled from the first page. Each Append passes the previous page's nextKey back
 * in, until a page comes back empty with a null next key.
 */
package app.topic

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import app.feed.PageSource
import forum.ForumServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The node list screen's view model and its page loader against the forum stand-in. */
@RunWith(RobolectricTestRunner::class)
class TopicListViewModelTest {
    @get:Rule
    val site = ForumServerRule()

    // NL-2: a board's topics through the pager's loader: page 1, page 2, then the end; page 1 reads the board
    @Test
    fun pagesABoardToTheEnd() {
        val vm = TopicListViewModel()
        vm.dispatch(SetFidAction("2"))
        val source = PageSource(TopicSourceFactory(vm, null))
        // A Refresh with a null key starts at the first page. 18 is the requested load size, and
        // placeholders are off.
        val first = runBlocking { source.load(LoadParams.Refresh(null, 18, false)) } as LoadResult.Page
        assertEquals(listOf("3001", "2901", "2902", "2903"), first.data.map { it.tid })
        assertEquals(listOf("1001", "alice", "Kotlin 协程入门", "11", "120"), first.data[0].let { listOf(it.uid, it.username, it.title, it.replies, it.views) })
        // The topic count of 6 matches the 4 + 2 topics that the two pages return.
        assertEquals(listOf("2", "编程开发", "2", "6"), vm.node.let { listOf(it.id, it.name, it.todayCount, it.topicCount) })
        val second = runBlocking { source.load(LoadParams.Append(first.nextKey!!, 18, false)) } as LoadResult.Page
        assertEquals(listOf("2904", "2905"), second.data.map { it.tid })
        val end = runBlocking { source.load(LoadParams.Append(second.nextKey!!, 18, false)) } as LoadResult.Page
        assertEquals(emptyList<TopicListItem>(), end.data)
        assertNull(end.nextKey)
        // The board display URL with fid 2 is requested once per load call, three times in all.
        assertEquals(3, site.server.requests.count { it.contains("mod=forumdisplay&fid=2&page=") })
    }
}

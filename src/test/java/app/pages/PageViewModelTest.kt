/*
 * Checks the tag screens' view models against the local forum server: PageViewModel's paged topic
 * list for one tag, and the tag grid from GridScreenModel. Both load asynchronously. The paging
 * data is read through a bare PagingDataPresenter, and the grid is polled while the main looper is
 * idled.
 */
package app.pages

import android.os.Looper
import androidx.paging.LoadState
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.eternaljust.msea.ui.data.TagItemModel
import forum.ForumServerRule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.GridScreenModel

/** The tag screens' view models against the forum stand-in. */
@RunWith(RobolectricTestRunner::class)
class PageViewModelTest {
    @get:Rule
    val site = ForumServerRule()

    // TAG-3: the tag set by SearchQuery, its topics as the list's paging data (one page)
    @Test
    fun listsATagsTopics() {
        val vm = PageViewModel()
        // Tag id 11 is sent as a SearchQuery event before the paging flow is read.
        vm.onEvent(SearchQuery("11"))
        val items = runBlocking(Dispatchers.IO) {
            // The presenter only needs to hold items, so it ignores each event.
            // Dispatchers.Unconfined runs its work on the calling thread.
            val presenter = object : PagingDataPresenter<PageItem>(Dispatchers.Unconfined) {
                override suspend fun presentPagingDataEvent(event: PagingDataEvent<PageItem>) {}
            }
            // collectFrom runs until cancelled, so it is launched as a child job and cancelled
            // once the first refresh is done.
            val job = launch { presenter.collectFrom(vm.state.value.pages.first()) }
            // Skips a null state and the initial NotLoading with no items, and waits until refresh
            // has finished with at least one item present.
            presenter.loadStateFlow.first { it != null && it.refresh is LoadState.NotLoading && presenter.size > 0 }
            job.cancel()
            presenter.snapshot().items
        }
        assertEquals(listOf("3001" to "Kotlin 协程入门", "2904" to "单元测试写多少合适"), items.map { it.tid to it.title })
        assertEquals(listOf("编程开发", "alice", "1001"), items[0].let { listOf(it.board, it.username, it.uid) })
    }

    // TAG-1: the tag grid's items
    @Test
    fun gridListsEveryTag() {
        val model = GridScreenModel()
        // Polls for up to 30 seconds, idling the main looper so posted work runs and sleeping 5 ms
        // between checks. If time runs out, the assertion below fails on an empty list.
        val end = System.currentTimeMillis() + 30_000
        while (model.state.value.items.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // The grid keeps the server's tag order.
        assertEquals(listOf("Kotlin", "工具", "Git"), model.state.value.items.map { (it as TagItemModel).title })
    }
}

package app.feed

import androidx.paging.PagingSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The feed view model pages the video list through FeedPageSuspend. Runs under Robolectric: a plain
 * JVM test that loads android.os.Build outside the sandbox breaks the Robolectric tests after it. */
@RunWith(RobolectricTestRunner::class)
class FeedViewModelTest {

    @After
    fun clear() {
        VodRepository.items.clear()
        RelaySigner.media = ""
    }

    @Test
    fun pagesComeFromTheRepositoryUntilAnEmptyPage() = runBlocking {
        repeat(25) { VodRepository.items.add(UiVodListPayload("$it", "title $it", media = if (it == 0) "tv" else "film")) }
        val source = PageSource(FeedPageSuspend(FeedViewModel()))

        val first = source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page
        assertEquals(20, first.data.size)
        assertNull(first.prevKey)
        assertEquals(2, first.nextKey)
        val second = source.load(PagingSource.LoadParams.Append(2, 20, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("20", "21", "22", "23", "24"), second.data.map { it.id })
        val third = source.load(PagingSource.LoadParams.Append(3, 20, false)) as PagingSource.LoadResult.Page
        assertEquals(emptyList<UiVodListPayload>(), third.data)
        assertNull(third.nextKey)

        // The media kind from RelaySigner narrows the list; a null page from the repository loads as empty.
        RelaySigner.media = "tv"
        val vm = FeedViewModel()
        assertEquals(listOf("0"), vm.loadPage(1).map { it.id })
        assertEquals(emptyList<UiVodListPayload>(), vm.loadPage(0))
    }

    @Test
    fun aFailedLoadIsAnErrorPage() = runBlocking {
        val error = IllegalStateException("offline")
        val result = PageSource<String> { throw error }.load(PagingSource.LoadParams.Refresh(null, 20, false))
        assertEquals(error, (result as PagingSource.LoadResult.Error).throwable)
    }
}

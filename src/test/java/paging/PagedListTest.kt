/*
 * Feeds a paged list from a fake page source that records each page number asked for and throws
 * once for the page held in failPage, then reads items by index to trigger loads. The collectors
 * run on the main dispatcher, so each step idles the main looper before checking the recorded
 * loads and the item count.
 */
package paging

import android.os.Looper
import app.feed.PageSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.IOException

// TL-3: a paged list asks for the next page when its end shows, once while that load is pending; a failed
// append blocks further appends until retry, and a refresh clears the error.
@RunWith(RobolectricTestRunner::class)
class PagedListTest {
    private val loads = mutableListOf<Int>()
    private var failPage = 0

    /**
     * The source returns 18 items per page, so the count grows 18, 36, 54 as pages 1 to 3 arrive.
     */
    private val items = m3.d_2(PageConfig(18, 1, false, 0, 0, 60).flow {
        PageSource { page ->
            loads += page
            if (page == failPage) {
                // failPage is reset before throwing, so only the first request for that page fails
                // and the next one succeeds.
                failPage = 0
                throw IOException("offline")
            }
            List(18) { "topic $page-$it" }
        }
    })

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun theEndOfTheListLoadsTheNextPageAndErrorsWaitForRetryOrRefresh() {
        val scope = CoroutineScope(Dispatchers.Main + Job())
        scope.launch { items.collectLoadState() }
        scope.launch { items.collectPagingData() }
        idle()
        assertEquals(18, items.itemCount())
        items[5]
        idle()
        assertEquals(listOf(1), loads)

        items[17]
        // Reading the last item twice must still ask for page 2 only once.
        items[17]
        idle()
        assertEquals(listOf(1, 2), loads)
        assertEquals(36, items.itemCount())
        assertEquals("topic 2-0", items.peek(18))

        failPage = 3
        items[35]
        idle()
        assertTrue(items.d().append is androidx.paging.LoadState.Error)
        // While the append is in error, reaching the end again asks for no new page.
        items[35]
        idle()
        assertEquals(listOf(1, 2, 3), loads)
        a5.k_2(items, 0).invoke()
        idle()
        assertEquals(listOf(1, 2, 3, 3), loads)
        assertEquals(54, items.itemCount())
        assertTrue(items.d().append is androidx.paging.LoadState.NotLoading)

        failPage = 4
        items[53]
        idle()
        assertTrue(items.d().append is androidx.paging.LoadState.Error)
        items.refresh()
        idle()
        // The refresh starts over at page 1 and cuts the list back to 18 items.
        assertEquals(listOf(1, 2, 3, 3, 4, 1), loads)
        assertEquals(18, items.itemCount())
        assertTrue(items.d().append is androidx.paging.LoadState.NotLoading)
        scope.cancel()
    }
}

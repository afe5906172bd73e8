/*
 * Two tests of runLimited. In the first, three coroutines share one permit, and a source that
 * sleeps 30 ms records the most fetches ever running at once. In the second, a source that throws
 * must leave no trace in the store and must hand its permit back.
 */
package app.data

import app.config.RateConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Semaphore
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger

/** The rate-limited repository runs its blocking fetch under a semaphore permit and keeps the result. Runs under Robolectric: a plain
 * JVM test that loads android.os.Build outside the sandbox breaks the Robolectric tests after it. */
@RunWith(RobolectricTestRunner::class)
class RateLimitedRepositoryTest {

    @Test
    fun fetchesRunOneAtATimeAndAreStored() = runBlocking(Dispatchers.Default) {
        // running counts fetches in progress, most keeps the highest value running ever reached,
        // and count numbers the results 1, 2 and 3.
        val running = AtomicInteger()
        val most = AtomicInteger()
        val count = AtomicInteger()
        val source = DataSource {
            most.accumulateAndGet(running.incrementAndGet(), ::maxOf)
            // Holds each fetch open long enough for the others to overlap it, if the semaphore let
            // them in.
            Thread.sleep(30)
            running.decrementAndGet()
            LimitedResult(count.incrementAndGet())
        }
        val stored = Collections.synchronizedList(ArrayList<LimitedResult>())
        val config = RateConfig(permits = 1)
        val repository = RateLimitedRepository(source, config, Semaphore(config.permits), stored::add)

        // Dispatchers.Default lets the three asyncs run on separate threads; on one thread the
        // blocking sleep would run them one by one anyway, and a peak of 1 would prove nothing.
        val results = (1..3).map { async { repository.runLimited() } }.awaitAll()

        assertEquals(1, most.get())
        // Compared as sets, because the order in which the fetches finish is not fixed.
        assertEquals(setOf(1, 2, 3), results.map { it.value }.toSet())
        assertEquals(results.toSet(), stored.toSet())
    }

    @Test
    fun aFailedFetchGivesThePermitBack() = runBlocking {
        val semaphore = Semaphore(1)
        // The store lambda fails the test if it is ever called, since a failed fetch must store
        // nothing.
        val repository = RateLimitedRepository({ throw IllegalStateException("down") }, RateConfig(1), semaphore, { fail("nothing to store") })
        try {
            repository.runLimited()
            fail("the fetch failed")
        } catch (e: IllegalStateException) {
            assertEquals("down", e.message)
        }
        // Back to 1 despite the exception, so the permit is released when the fetch throws.
        assertEquals(1, semaphore.availablePermits)
    }
}

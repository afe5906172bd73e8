package app.feed

import forum.ForumServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import w6.AppContext

/** The sign rankings' view models against the forum stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignViewModelTest {
    private lateinit var server: ForumServer

    @Before
    fun start() {
        AppContext.set(RuntimeEnvironment.getApplication())
        server = ForumServer.start()
        System.setProperty("forum.siteRoot", server.root())
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("forum.siteRoot")
    }

    // SG-7: the two ranking lists page through the forum's rankings.
    @Test
    fun rankings() = runBlocking {
        val days = ListDefaults.list().loadPage(1).map { it as SignRankItem }
        assertEquals(listOf("bob" to "3", "alice" to "1"), days.map { it.username to it.value })
        assertEquals("1002", days[0].uid)
        val reward = (SignStatFactory.TOTAL_REWARD.d() as ListViewModel).loadPage(1).map { (it as SignRankItem).value }
        assertEquals(listOf("15", "5"), reward)
        assertEquals(emptyList<Any>(), ListDefaults.list().loadPage(2))
    }
}

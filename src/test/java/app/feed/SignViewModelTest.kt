/*
 * Checks that the sign ranking view models page the rankings served by the ForumServerRule server:
 * the default list loads ranked SignRankItem rows in served order, the total-reward list their
 * reward values, and page 2 is empty.
 */
package app.feed

import forum.ForumServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import w6.AppContext

/** The sign rankings' view models against the forum stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignViewModelTest {
    @get:Rule
    val site = ForumServerRule()

    @Before
    fun start() {
        AppContext.set(RuntimeEnvironment.getApplication())
    }

    // SG-7: the two ranking lists page through the forum's rankings.
    @Test
    fun rankings() = runBlocking {
        // Each row is cast to SignRankItem, so a row of another type fails here.
        val days = ListDefaults.list().loadPage(1).map { it as SignRankItem }
        assertEquals(listOf("bob" to "3", "alice" to "1"), days.map { it.username to it.value })
        assertEquals("1002", days[0].uid)
        val reward = (SignStatFactory.TOTAL_REWARD.invoke() as ListViewModel).loadPage(1).map { (it as SignRankItem).value }
        assertEquals(listOf("15", "5"), reward)
        // Page 2 has no rankings and loads as an empty list.
        assertEquals(emptyList<Any>(), ListDefaults.list().loadPage(2))
    }
}

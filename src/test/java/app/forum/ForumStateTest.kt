package app.forum

import android.os.Looper
import forum.ForumServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The node screen's and node detail screen's model against the forum stand-in. */
@RunWith(RobolectricTestRunner::class)
class ForumStateTest {
    private lateinit var server: ForumServer

    @Before
    fun start() {
        server = ForumServer.start()
        System.setProperty("forum.siteRoot", server.root())
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("forum.siteRoot")
    }

    private fun loaded(gid: String) = ForumState().apply {
        load(gid)
        val end = System.currentTimeMillis() + 10_000
        while (nodes.value.sections.isEmpty() || (gid == "-1" && tags.value.tags.isEmpty())) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(5)
        }
    }

    // ND-1, ND-2: the index's sections with their moderators and boards, and its tags
    @Test
    fun readsTheIndexSectionsAndTags() {
        val state = loaded("-1")
        val sections = state.nodes.value.sections
        assertEquals(listOf("1" to "技术交流", "4" to "站务中心"), sections.map { it.gid to it.title })
        assertEquals(listOf(listOf("alice"), listOf("alice", "bob")), sections.map { it.moderators })
        assertEquals(listOf("2", "编程开发", "2", "6", "36"), sections[0].boards[0].let { listOf(it.id, it.name, it.todayCount, it.topicCount, it.postCount) })
        assertEquals(listOf("3", "125"), sections.flatMap { it.boards.drop(if (it.gid == "1") 1 else 0) }.map { it.id })
        assertEquals(listOf("11" to "Kotlin", "12" to "工具", "13" to "Git"), state.tags.value.tags.map { it.tid to it.title })
    }

    // NDD-1: one section (forum.php?gid=)
    @Test
    fun readsOneSection() {
        val sections = loaded("4").nodes.value.sections
        assertEquals(listOf("站务中心"), sections.map { it.title })
        assertEquals(listOf("站务公告"), sections[0].boards.map { it.name })
        assertEquals("GET /forum.php?gid=4", server.requests.last())
    }
}

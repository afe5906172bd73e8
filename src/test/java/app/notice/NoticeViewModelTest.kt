package app.notice

import android.os.Looper
import app.net.Session
import app.ui3.PostRepository
import forum.ForumServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The notice screen's view model and the "my posts" loader against the forum stand-in. */
@RunWith(RobolectricTestRunner::class)
class NoticeViewModelTest {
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

    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(5)
        }
    }

    private fun login(user: String, password: String) {
        Session.request("member.php?mod=logging&action=login&loginsubmit=yes", emptyMap(), mapOf("username" to user, "password" to password))
    }

    // NT-1, NT-4: the screen's NoticeEvent loads the interaction notices, newest first
    @Test
    fun listsTheInteractionNoticesOfTheSignedInUser() {
        login("alice", "secret1")
        val vm = NoticeViewModel()
        runBlocking { vm.eventFlow.l(NoticeEvent) }
        until { vm.notices.value.isNotEmpty() }
        assertEquals(listOf("1002", "1002"), vm.notices.value.map { it.uid })
        assertEquals(listOf("bob 向您打了个招呼", "bob 请求加您为好友"), vm.notices.value.map { it.content })
        assertEquals("2023-05-04 20:00", vm.notices.value[0].time)
    }

    // NT-4: without a login the forum answers with its message page, and the screen is sent to the login route
    @Test
    fun sendsAGuestToLogin() {
        val vm = NoticeViewModel()
        runBlocking { vm.eventFlow.l(NoticeEvent) }
        var route: Any? = null
        CoroutineScope(Dispatchers.IO).launch { route = vm.navigationFlow.first() }
        until { route != null }
        assertEquals("login", route)
        assertEquals(emptyList<Any>(), vm.notices.value)
    }

    // NT-3: "my posts" page by page (5 a page) until the end; each opens its topic and its author
    @Test
    fun pagesMyPostsToTheEnd() {
        login("alice", "secret1")
        val repository = PostRepository()
        val pages = runBlocking { (1..3).map { PostRepository.load(repository, it) } }
        assertEquals(listOf(5, 1, 0), pages.map { it.size })
        assertEquals(setOf("1002" to "3001"), pages.flatten().map { it.userId to it.topicId }.toSet())
        assertEquals("bob 回复了您的帖子 Kotlin 协程入门", pages[0][0].content)
        assertEquals("2023-05-03 09:30", pages[0][0].time)
    }
}

package app.notice

import app.net.Session
import app.ui3.PostRepository
import forum.ForumServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The "my posts" loader against the forum stand-in. */
@RunWith(RobolectricTestRunner::class)
class NoticeViewModelTest {
    @get:Rule
    val site = ForumServerRule()

    private fun login(user: String, password: String) {
        Session.request("member.php?mod=logging&action=login&loginsubmit=yes", emptyMap(), mapOf("username" to user, "password" to password))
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

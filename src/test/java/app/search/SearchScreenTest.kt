package app.search

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import app.datastore.PrefsStore
import app.navigation.StackEntry
import forum.ForumServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import toolkit.Screen

/** The search screen as a person reaches and uses it through MainActivity, with the forum stand-in. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    @get:Rule
    val site = ForumServerRule()

    /** Lets the shown message's time pass: the snackbar makes way for the next one. */
    private fun later() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))

    private fun field(view: android.view.View): EditText? = when (view) {
        is EditText -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { field(view.getChildAt(it)) }
        else -> null
    }

    private fun Screen.type(text: String) = field(host)!!.text.append(text).also { Screen.idle() }

    private fun Screen.route() = (nav().backQueue.last() as StackEntry).destination.route

    // SR-1, SR-2: signed out, the home top bar's search opens the screen, and a search sends to login with a prompt.
    @Test
    fun signedOutGoesToLogin() {
        val screen = Screen.start(null)
        screen.tap(screen.described("搜索"))
        assertEquals("search", screen.route())
        screen.type("协程")
        screen.tap("搜索")
        screen.waitFor("站内搜索请先登录")
        assertEquals("login", screen.route())
    }

    // SR-1..SR-7: signed in, an empty query asks for a keyword; a query (sent with the keyboard's search key) lists the
    // matching topics under the header with their count; a topic opens, and its author's profile opens.
    @Test
    fun signedInSearch() {
        PrefsStore.saveValue("token", "authKey")
        val screen = Screen.start("search")
        screen.tap("搜索")
        screen.waitFor("请输入搜索关键字！")
        later()
        screen.type("协程")
        field(screen.host)!!.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        screen.waitFor("正在搜索\"协程\"中").waitFor("结果: 找到 “协程” 相关内容 1 个")
        screen.tap("Kotlin 协程入门")
        assertEquals("topic_detail/{topic}", screen.route())
        screen.nav().popBackStack()
        Screen.idle()
        screen.tap(screen.waitFor("alice").find("alice"))
        assertEquals("profile_detail/{uid}", screen.route())
    }
}

package app.search

import android.widget.EditText
import app.datastore.PrefsStore
import app.message.MessageSink
import app.navigation.NavGraphBuilder
import app.navigation.Router
import forum.ForumServer
import login.await
import navigation.RouteNavigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import toolkit.Screen
import w6.AppContext

/** The search screen as a person uses it, with the forum stand-in. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    private lateinit var server: ForumServer
    private lateinit var nav: RouteNavigator
    private val sink = MessageSink()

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

    private fun firstField(view: android.view.View): EditText? = when (view) {
        is EditText -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstField(view.getChildAt(it)) }
        else -> null
    }

    // SR-1, SR-2, SR-4, SR-6, SR-7: signed in, an empty query asks for a keyword; a query (sent with the keyboard's search key) lists the matching topics under the
    // header with their count, and a result opens its topic.
    @Test
    fun signedInSearch() {
        PrefsStore.saveValue("token", "authKey")
        val screen = Screen.show({ c, _ ->
            SearchScreens.searchScreen(nav, sink, c, 0)
            shared.ComposeHelpers.snackbar(sink, null, null, c, 0, 4)
            Unit
        }) { activity ->
            nav = RouteNavigator(activity)
            val builder = NavGraphBuilder("search", null)
            for (route in listOf("search", "login", "topic_detail/{topic}")) graph.PainterResources.composable(builder, route, null, null, null, 126)
            nav.setGraph(builder.build())
            Router.navigate(nav, "search")
        }
        assertTrue(screen.texts().containsAll(listOf("搜索", "帖子")))
        screen.tap("搜索")
        await { screen.texts().takeIf { "请输入搜索关键字！" in it } }

        val field = firstField(screen.host)!!
        field.text.append("协程")
        Screen.idle()
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        await { screen.texts().takeIf { "结果: 找到 “协程” 相关内容 1 个" in it } }
        screen.tap("Kotlin 协程入门")
        assertEquals("topic_detail/{topic}", nav.backQueue.last().destination.route)
    }
}

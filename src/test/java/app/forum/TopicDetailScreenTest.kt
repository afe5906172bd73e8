package app.forum

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.json.JsonHelper
import app.navigation.BackStackEntry
import app.navigation.NavGraphBuilder
import app.navigation.Router
import app.net.Session
import com.eternaljust.msea.ui.data.TopicDetailRouteModel
import forum.ForumServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import platform.HostView

/** The topic screen in a navigation host, as routes.ScreenLambda kind 7 shows it, against the forum stand-in. */
@RunWith(RobolectricTestRunner::class)
class TopicDetailScreenTest {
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

    private fun until(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out waiting for $what: ${texts(host)}" }
            Thread.sleep(5)
        }
    }

    private lateinit var host: HostView

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shown(text: String) = text in texts(host)

    private fun tap(view: View?) {
        var v = view
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    private fun tapText(text: String) = tap(find(host) { it is TextView && it.text.toString() == text })

    private fun tapIcon(description: String) = tap(find(host) { it.contentDescription == description })

    /** Shows the topic route of tid in a navigation host whose topic body is the screen's, as routes.ScreenLambda kind 7 composes it. */
    private fun open(tid: String) {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val nav = navigation.RouteNavigator(activity)
        val sink = app.message.MessageSink()
        host = HostView.setContent(activity) { composer, _ ->
            f4.c_2.d(nav, "home", null, null, null, null, null, null, null, { builder: Any? ->
                val g = builder as NavGraphBuilder
                graph.PainterResources.composable(g, "home", null, null, composables.ActionState({ _: Any?, _: Any?, c: Any?, _: Any? ->
                    toolkit.Texts.text(c, "home", null, 0L, 0L, null, null, 0, null)
                }, true, 1), 126)
                graph.PainterResources.composable(g, "topic_detail/{topic}", listOf(graph.PainterResources.argument("topic", routes.DeepLinkArgs.TOPIC)),
                    null, composables.ActionState({ _: Any?, entry: Any?, c: Any?, _: Any? ->
                        val topic = JsonHelper.fromJson((entry as BackStackEntry).arguments.getString("topic"), TopicDetailRouteModel::class.java)
                        TopicDetailScreen.content(topic, nav, sink, c)
                    }, true, 2), 124)
                kotlin.Unit
            }, composer, 56, 504)
            kotlin.Unit
        }
        Router.navigate(nav, "topic_detail/" + Uri.encode(JsonHelper.toJson(TopicDetailRouteModel(tid, false))), null, 6)
    }

    // TD-1, TD-2, TD-7, TD-14, TD-15, TD-16, TD-12 (a post's support), TD-18, TD-20, TD-21 (the top bar: page menu, back)
    @Test
    fun readsPagesRepliesAndSupportsAPost() {
        Session.request("member.php?mod=logging&action=login&loginsubmit=yes", emptyMap(), mapOf("username" to "bob",
            "password" to "secret2", "questionid" to "3", "answer" to app.screen.StringFormatter.encodeText("杭州")))
        open("3001")
        until("the three pages") { shown("#12") }
        assertTrue(listOf("帖子详情", "Kotlin 协程入门", "alice", "编程开发", "#1", "协程是轻量的线程。这一帖从 launch 和 async 讲起，欢迎补充。")
            .all { shown(it) })

        tapIcon("选择分页")
        tapText("第 2 页")
        until("page 2 on") { shown("#6") && !shown("#1") }
        assertFalse(shown("第 2 页"))

        tapText("回复")
        until("the reply dialog") { texts(host).any { it.startsWith("回复 ") } }
        val field = find(host) { it is toolkit.FieldView } as toolkit.FieldView
        field.requestFocus()
        field.text.append("界面里的回复")
        shadowOf(Looper.getMainLooper()).idle()
        tapText("发表回复")
        until("the dialog to close") { !shown("发表回复") }
        assertTrue(com.umeng.analytics.MobclickAgent.events.any { it.name() == "event_topic_detail" && it.params() == mapOf("key_reply" to "回复") })
        tapIcon("刷新")
        until("the reply after the refresh") { shown("#13") }
        assertTrue(texts(host).any { it.endsWith("界面里的回复") })

        assertTrue(shown("支持 3"))
        tapText("支持 3")
        until("the new count") { shown("支持 4") }

        // TD-18: a link in a post opens its topic; back returns to this one, and back again leaves it.
        until("the post with the link") { find(host) { it is TextView && it.text.contains("工具见") } != null }
        val post = find(host) { it is TextView && it.text.contains("工具见") } as TextView
        (post.text as android.text.Spanned).getSpans(0, post.text.length, android.text.style.ClickableSpan::class.java)[0].onClick(post)
        until("the linked topic") { shown("常用工具整理") && shown("整理了一些常用的小工具，见下。") }
        tapIcon("返回")
        until("the topic again") { shown("Kotlin 协程入门") }
        tapIcon("返回")
        until("home") { shown("home") }
    }

    // TD-21 (the notice dialog): a thread the forum won't show brings its notice; 确定 takes note of it.
    @Test
    fun noticeOfAMissingThread() {
        open("9999")
        until("the notice") { shown("抱歉，指定的主题不存在或已被删除或正在被审核") }
        assertTrue(shown("提示"))
        tapText("确定")
        assertFalse(shown("抱歉，指定的主题不存在或已被删除或正在被审核"))
    }
}

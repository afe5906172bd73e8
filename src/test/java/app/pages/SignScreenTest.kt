package app.pages

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.login.UpdatePasswordEvent
import app.login.UpdateUsernameEvent
import app.message.MessageSink
import app.datastore.AuthStore
import app.navigation.NavGraphBuilder
import forum.ForumServer
import login.LoginSubmit
import login.LoginViewModel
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
import toolkit.FieldView
import toolkit.Screen
import w6.AppContext

/** The sign route's screen in the nav host, with the app's snackbar under it, against the forum stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignScreenTest {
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

    private lateinit var nav: RouteNavigator

    /** The sign and login pages as the app's graph opens them, starting at start. */
    private fun page(start: String = "sign"): Screen {
        val sink = MessageSink()
        return Screen.show({ composer, _ ->
            toolkit.Ui.column(composer, null, toolkit.Arrangement.START, toolkit.Bias.START) {
                f4.c_2.d(nav, start, null, null, null, null, null, null, null, { builder: Any? ->
                    graph.PainterResources.composable(builder as NavGraphBuilder, "sign", null, null,
                        composables.ActionState({ _: Any?, _: Any?, c: Any?, _: Any? ->
                            SignInScreens.SignInScreen(sink, nav, c, 0)
                        }, true, 1), 126)
                    graph.PainterResources.composable(builder, "login", null, null,
                        composables.ActionState({ _: Any?, _: Any?, c: Any?, _: Any? ->
                            SignInScreens.LoginScreen(sink, nav, c, 0)
                        }, true, 2), 126)
                    Unit
                }, composer, 56, 504)
                toolkit.Snackbars.host(composer, sink.host, null, null)
            }
            Unit
        }) { activity: Activity -> nav = RouteNavigator(activity) }
    }

    private fun Screen.shows(text: String) = await { texts().takeIf { text in it } }

    private fun fields(view: View): List<FieldView> = when (view) {
        is FieldView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun FieldView.type(text: String) {
        requestFocus()
        this.text.append(text)
        Screen.idle()
    }

    // SG-1, SG-2, SG-3, SG-4, SG-5: signed in, the page shows the forum's status; signing with a message shows the
    // forum's reply in the snackbar and the status that follows.
    @Test
    fun signWithAMessage() {
        val login = LoginViewModel()
        login.dispatch(UpdateUsernameEvent("alice"))
        login.dispatch(UpdatePasswordEvent("secret1"))
        login.dispatch(LoginSubmit)
        await { login.eventChannel.tryReceive().getOrNull() }
        val screen = page()
        val status = screen.shows("点击签到")
        assertTrue(status.containsAll(listOf("1天", "5Bit", "今日已签到 0 人", "已有 2 人参与")))

        screen.tap("点击签到")
        screen.shows("签到留言，你的心情随笔，愿望清单...今天吃啥？")
        fields(screen.host).single().type("好心情")
        screen.tap("签到")
        screen.shows("签到成功 今日心情：好心情")
        val after = screen.shows("今日已签到 1 人")
        assertTrue(after.containsAll(listOf("今日已签到", "2天", "10Bit")))
        assertTrue("the dialog closed", "取消" !in after)

        // SG-1, SG-6: the rules dialog, and the calendar dialog with this month's days under the month.
        screen.tap(screen.described("签到规则"))
        screen.shows("每天可签到一次，每次获得 5 Bit")
        screen.tap("确定")
        screen.tap(screen.described("签到日历"))
        val today = java.time.LocalDate.now()
        val days = (1..today.lengthOfMonth()).map { it.toString() }
        assertTrue(screen.texts().containsAll(days + "${today.year}年${today.monthValue}月"))
        screen.tap("确定")
        assertTrue(screen.texts().none { it == "1" || it == "确定" })
    }

    // SG-2, LG-5, LG-2, LG-3, LG-4: signed out, the sign button leads to the login form; a good login stores the
    // keys, shows the forum's welcome and goes back to the sign page, now signed in.
    @Test
    fun signedOutSignLeadsToLogin() {
        val screen = page()
        screen.shows("请先登录")
        screen.tap("请先登录")
        screen.shows("安全提问：")
        assertEquals("login", nav.currentDestination!!.route)
        val (account, password) = fields(screen.host)
        account.type("alice")
        password.type("secret1")
        screen.tap("登录")
        screen.shows("欢迎您回来，Lv.3 alice，现在将转入登录前页面")
        assertEquals(listOf("1001", "Lv.3"), listOf(AuthStore.getUidKey(), AuthStore.getLevelKey()))
        assertEquals(8, AuthStore.getAuthKey().length)
        screen.shows("点击签到")
        assertEquals("sign", nav.currentDestination!!.route)
    }

    // LG-4: a wrong password shows the forum's message and stays on the form.
    @Test
    fun wrongPasswordShowsTheForumsMessage() {
        val screen = page("login")
        val (account, password) = fields(screen.host)
        account.type("alice")
        password.type("wrong")
        screen.tap("登录")
        screen.shows("登录失败，您还可以尝试 4 次")
        assertEquals("", AuthStore.getAuthKey())
        assertTrue("安全提问：" in screen.texts())
    }

    // LG-2: the answer field shows only once a security question is chosen.
    @Test
    fun answerFieldOnlyWithAQuestion() {
        val screen = page("login")
        assertEquals(2, fields(screen.host).size)
        assertTrue("答案" !in screen.texts())
        screen.tap("安全提问(未设置请忽略)")
        screen.tap("母亲的名字")
        assertEquals(3, fields(screen.host).size)
        assertTrue("答案" in screen.texts())
    }
}

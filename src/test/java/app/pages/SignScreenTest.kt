package app.pages

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.datastore.AuthStore
import forum.ForumServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import toolkit.FieldView
import toolkit.Screen

/** The login and sign pages as a person reaches them: through MainActivity, against the forum stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignScreenTest {
    @get:Rule
    val site = ForumServerRule()

    private fun Screen.shows(text: String) = waitFor(text).texts()

    /** The texts on screen once seconds have passed. */
    private fun Screen.later(seconds: Long): List<String> {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(seconds))
        return texts()
    }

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

    private fun Screen.login(password: String) {
        val (account, secret) = fields(host)
        account.type("alice")
        secret.type(password)
        tap("登录")
    }

    // LG-1..LG-5, DRW-2: the drawer's header leads a signed-out user to the login form; a good login stores the keys,
    // shows the forum's welcome, goes back, and the drawer then shows the user's id.
    @Test
    fun loginFromTheDrawer() {
        val screen = Screen.start(null)
        screen.tap(screen.described("菜单"))
        screen.tap("登录 / 注册")
        screen.shows("安全提问：")
        screen.login("secret1")
        screen.shows("欢迎您回来，Lv.3 alice，现在将转入登录前页面")
        assertEquals(listOf("1001", "Lv.3"), listOf(AuthStore.getUidKey(), AuthStore.getLevelKey()))
        assertEquals(8, AuthStore.getAuthKey().length)
        assertEquals("home", screen.nav().currentDestination!!.route)
        screen.tap(screen.described("菜单"))
        assertTrue("UID 1001" in screen.texts())
    }

    // LG-2, LG-4: the answer field shows only once a security question is chosen; a wrong password shows the forum's
    // message and stays on the form.
    @Test
    fun wrongPasswordAndTheAnswerField() {
        val screen = Screen.start("login")
        screen.login("wrong")
        screen.shows("登录失败，您还可以尝试 4 次")
        assertEquals("", AuthStore.getAuthKey())
        assertEquals("login", screen.nav().currentDestination!!.route)
        assertEquals(2, fields(screen.host).size)
        assertTrue("答案" !in screen.texts())
        screen.tap("安全提问(未设置请忽略)")
        screen.tap("母亲的名字")
        assertEquals(3, fields(screen.host).size)
        assertTrue("答案" in screen.texts())
    }

    // SG-1..SG-6, LG-5: signed out, the sign button leads to login; back signed in, the page shows the forum's counts;
    // signing with a message shows the forum's reply (no script, no '#') and the refreshed status; then the rules and
    // calendar dialogs.
    @Test
    fun signedOutSignLeadsToLoginThenSigns() {
        val screen = Screen.start("sign")
        screen.shows("请先登录")
        screen.tap("请先登录")
        screen.shows("安全提问：")
        screen.login("secret1")
        screen.shows("欢迎您回来，Lv.3 alice，现在将转入登录前页面")
        val status = screen.shows("点击签到")
        assertEquals("sign", screen.nav().currentDestination!!.route)
        assertTrue(status.containsAll(listOf("1天", "5Bit", "今日已签到 0 人", "已有 2 人参与")))

        assertTrue("the welcome goes after 4 s", "欢迎您回来，Lv.3 alice，现在将转入登录前页面" !in screen.later(4))
        screen.tap("点击签到")
        screen.shows("签到留言，你的心情随笔，愿望清单...今天吃啥？")
        fields(screen.host).last().type("好心情")
        screen.tap("签到")
        screen.shows("签到成功 今日心情：好心情")
        val after = screen.shows("今日已签到 1 人")
        assertTrue(after.containsAll(listOf("今日已签到", "2天", "10Bit")))
        assertTrue("the dialog closed", "取消" !in after)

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

    // SG-4: an empty answer (the forum gone) gives "签到失败！".
    @Test
    fun emptyAnswerFails() {
        val screen = Screen.start("login")
        screen.login("secret1")
        screen.shows("欢迎您回来，Lv.3 alice，现在将转入登录前页面")
        screen.later(4)
        app.navigation.Router.navigate(screen.nav(), "sign")
        screen.shows("点击签到")
        screen.tap("点击签到")
        fields(screen.host).last().type("好心情")
        site.server.stop()
        screen.tap("签到")
        screen.shows("签到失败！")
    }
}

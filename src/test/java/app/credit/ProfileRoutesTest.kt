package app.credit

import android.content.ClipboardManager
import app.login.UpdatePasswordEvent
import app.login.UpdateUsernameEvent
import forum.ForumServerRule
import login.LoginSubmit
import login.LoginViewModel
import login.await
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import toolkit.Screen

/** The profile routes through MainActivity, signed in as alice, against the forum stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileRoutesTest {
    @get:Rule
    val site = ForumServerRule()

    @Before
    fun start() {
        val login = LoginViewModel()
        login.dispatch(UpdateUsernameEvent("alice"))
        login.dispatch(UpdatePasswordEvent("secret1"))
        login.dispatch(LoginSubmit)
        await { login.eventChannel.tryReceive().getOrNull() }
    }

    private fun Screen.route() = nav().currentDestination!!.route

    /** Home (its list loaded), then the drawer's item. */
    private fun drawer(item: String) = Screen.start(null).waitFor("常用工具整理").apply { tap(described("菜单")); tap(item) }

    // FAV-1..FAV-4: deleting a favorite asks first, shows the forum's answer and the list without it; a favorite gone
    // meanwhile gets an empty answer and the failure message; a favorite opens its topic.
    @Test
    fun deleteAFavorite() {
        val screen = drawer("我的收藏").waitFor("删除").waitFor("常用工具整理")
        screen.tap("删除") // the last favorite's (常用工具整理)
        screen.waitFor("您确定要删除此收藏吗？").tap("确认")
        screen.waitFor("删除成功")
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4)) // the snackbar goes, the list loads
        await { screen.texts().takeIf { "常用工具整理" !in it && "Kotlin 协程入门" in it } }

        app.net.Session.request(site.server.root() + "home.php?mod=spacecp&ac=favorite&op=delete&favid=7", emptyMap(), emptyMap())
        screen.tap("删除")
        screen.tap("确认")
        screen.waitFor("删除失败，请稍后重试")
        screen.tap("Kotlin 协程入门")
        assertEquals("topic_detail/{topic}", screen.route())
        screen.waitFor("明白了，谢谢。")
    }

    // PT-1, PD-1..PD-3: the user's topics under their name, whose button shows it as a message; a profile by uid and
    // by username; its friend (under the friends' header) opens the friend's profile.
    @Test
    fun profileByUidAndByUsername() {
        val screen = drawer("我的主题").waitFor("Kotlin 协程入门").waitFor("alice")
        screen.tap("alice")
        await { screen.texts().takeIf { it.count { t -> t == "alice" } == 3 } }

        app.navigation.Router.navigate(screen.nav(), "profile_detail/1001", null, 6)
        screen.waitFor("Bit: 88").waitFor("好友")
        screen.tap("bob")
        screen.waitFor("Lv.1")
        assertEquals("profile_detail/{uid}", screen.route())
        app.navigation.Router.navigate(screen.nav(), "profile_detail_username/bob", null, 6)
        screen.waitFor("违规: 1")
    }

    // GRP-1: the group's button copies the WeChat id, opens WeChat, says so and goes back.
    @Test
    fun groupButtonCopiesTheId() {
        val screen = Screen.start("profile_group")
        screen.tap("加微信：demo_contact 发送：安卓加群")
        val activity = screen.host.context as android.app.Activity
        assertEquals("demo_contact", activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("weixin://", shadowOf(activity).nextStartedActivity.data.toString())
        screen.waitFor("微信号已复制到剪贴板")
        assertEquals("home", screen.route())
        screen.waitFor("常用工具整理") // home's list
    }

    // CR-1..CR-5: the credit header from the stored keys; the log, actions and rules tabs show the forum's.
    @Test
    fun creditHeaderAndTabs() {
        listOf("bitsKey" to "88", "violationKey" to "0", "integralKey" to "120").forEach { app.datastore.PrefsStore.saveValue(it.second, it.first) }
        val screen = drawer("我的积分").waitFor("违规: 0")
        screen.waitFor("每日签到  +5  签到奖励  2023-06-02 09:00")
        screen.tap("奖励记录")
        screen.waitFor("每日签到  30  1  +5  0  2023-06-02 09:00")
        screen.tap("积分规则")
        screen.waitFor("发表回复  每天  20  +1  0")
    }

    // PF-1, PF-2, PF-3: the friends with their count, the visitors' tab, and a friend's profile.
    @Test
    fun friendTabs() {
        val screen = drawer("我的好友").waitFor("当前共有 1 个好友").waitFor("一起学协程")
        screen.tap("访客")
        screen.waitFor("2023-06-01 12:00")
        screen.tap("bob")
        screen.waitFor("Lv.1")
    }
}

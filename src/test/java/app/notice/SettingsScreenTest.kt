package app.notice

import android.content.ClipboardManager
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import app.datastore.ThemeStore
import app.navigation.StackEntry
import forum.ForumServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import toolkit.Screen

/** The settings, about and licence screens as a person reaches and uses them through MainActivity, with the forum stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    @get:Rule
    val site = ForumServerRule()

    /** Lets the shown message's time pass: the snackbar makes way for the next one. */
    private fun later() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))

    private fun Screen.route() = (nav().backQueue.last() as StackEntry).destination.route

    /** The dynamic colour switch (the row's control) and whether its thumb stands at the end (on). */
    private fun Screen.dynamicSwitch() = (generateSequence(find("动态配色") as View) { it.parent as? View }.first { it.isClickable }
        as ViewGroup).let { it.getChildAt(it.childCount - 1) as ViewGroup }
    private fun Screen.dynamicOn() = (dynamicSwitch().getChildAt(0) as ViewGroup).getChildAt(0).left > 8

    // ST-1, ST-2, ST-4, ST-6, AB-6, AB-8: the drawer opens the settings; choosing a theme or switching dynamic colour
    // stores it and says it applies after a restart, and a new activity shows the switch on and the wallpaper's palette;
    // the feedback row sends an e-mail intent (or says none opened); the source row opens the code page.
    @Test
    fun themeFeedbackAndSource() {
        val screen = Screen.start(null)
        screen.tap(screen.described("菜单"))
        screen.tap("设置")
        assertEquals("setting", screen.route())
        assertTrue(screen.texts().containsAll(listOf("主题风格", "动态配色", "开启后将根据您的桌面壁纸颜色来生成动态调色板方案", "关于")))
        screen.tap("跟随系统")
        screen.tap("深色")
        screen.waitFor("重启 App 后生效").waitFor("深色")
        assertEquals(2, ThemeStore.getThemeStyle())
        later()
        assertFalse(screen.dynamicOn())
        screen.tap(screen.dynamicSwitch())
        screen.waitFor("重启 App 后生效")
        login.await { ThemeStore.getDynamicColor().takeIf { it } }

        screen.tap("意见反馈")
        val mail = shadowOf(app).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_SENDTO, "mailto:feedback@example.com"), listOf(mail.action, mail.dataString))
        shadowOf(app).checkActivities(true)
        later()
        screen.tap("意见反馈")
        screen.waitFor("邮件服务打开失败")
        shadowOf(app).checkActivities(false)
        screen.tap("源代码")
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals("https://code.example/sample-dev/msea-compose",
            chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.dataString)
        val again = Screen.start("setting")
        login.await { again.dynamicOn().takeIf { it } }
        assertEquals(app.getColor(android.R.color.system_accent1_200), // the dark wallpaper scheme's primary
            (again.dynamicSwitch().getChildAt(0).background as GradientDrawable).color!!.defaultColor)
    }

    // ST-3, GRP-1, AB-5, AB-1, AB-2, AB-3, AB-7: the contact dialog's WeChat button copies the id, opens WeChat and says so,
    // its Weibo button opens Weibo, each closes it; settings open about; its header shows the installed version and "New" once the
    // stand-in offers a newer one, a tap shows the version dialog; the legal rows open their routes; the licences list.
    @Test
    fun aboutAndLegalLinks() {
        val screen = Screen.start("setting")
        screen.tap("交流群")
        screen.tap("加微信：demo_contact 发送：安卓加群")
        assertEquals("demo_contact", app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        assertEquals("weixin://", shadowOf(app).nextStartedActivity.dataString)
        screen.waitFor("微信号已复制到剪贴板")
        screen.tap("交流群")
        screen.tap("关注微博")
        assertEquals("https://weibo.com/exampleuser", shadowOf(app).nextStartedActivity.dataString)
        assertFalse(screen.texts().contains("关注微博"))
        screen.tap("关于")
        assertEquals("about", screen.route())
        screen.waitFor("1.0.0 (1)").waitFor("New")
        screen.tap("1.0.0 (1)")
        screen.tap(screen.waitFor("发现新版本 1.1.0").find("好的"))
        assertFalse(screen.texts().contains("发现新版本 1.1.0"))
        val routes = listOf("SDK 目录", "隐私政策", "使用条款", "开源协议").map {
            screen.tap(it)
            screen.route().also { if (it != "license") screen.nav().popBackStack(); Screen.idle() }
        }
        assertEquals(listOf("sdk_list", "privacy_policy", "terms_of_service", "license"), routes)
        screen.waitFor("jsoup").waitFor("MIT License")
    }
}

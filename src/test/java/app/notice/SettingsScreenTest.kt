package app.notice

import android.app.Activity
import android.content.Intent
import app.datastore.ThemeStore
import app.message.MessageSink
import app.navigation.NavGraphBuilder
import app.navigation.Router
import forum.ForumServer
import login.await
import navigation.RouteNavigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import toolkit.Screen
import w6.AppContext

/** The settings, about and licence screens as a person uses them, with the forum stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val sink = MessageSink()
    private lateinit var server: ForumServer
    private lateinit var nav: RouteNavigator

    @Before
    fun start() {
        AppContext.set(app)
        server = ForumServer.start()
        System.setProperty("forum.siteRoot", server.root())
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("forum.siteRoot")
    }

    /** Shows the screen of route (the entry with the navigator and the sink) under a snackbar host. */
    private fun show(route: String, screen: (RouteNavigator, MessageSink, Any?, Int) -> Unit): Screen = Screen.show({ c, _ ->
        screen(nav, sink, c, 0)
        shared.ComposeHelpers.snackbar(sink, null, null, c, 0, 4)
        Unit
    }) { activity ->
        nav = RouteNavigator(activity)
        val builder = NavGraphBuilder(route, null)
        for (r in listOf("setting", "about", "license", "sdk_list", "privacy_policy", "terms_of_service")) {
            graph.PainterResources.composable(builder, r, null, null, null, 126)
        }
        nav.setGraph(builder.build())
        Router.navigate(nav, route)
    }

    private fun Screen.awaitText(text: String) = await { text.takeIf { texts().contains(it) } }

    // ST-2, ST-4, ST-6: the theme row offers the styles; choosing one stores it and says it applies after a restart.
    @Test
    fun themeStyle() {
        val screen = show("setting", SettingsScreens::settingsScreen)
        assertTrue(screen.texts().containsAll(listOf("主题风格", "动态配色", "开启后将根据您的桌面壁纸颜色来生成动态调色板方案", "意见反馈", "关于")))
        screen.tap("跟随系统")
        screen.tap("深色")
        screen.awaitText("重启 App 后生效")
        assertEquals(2, ThemeStore.getThemeStyle())
        screen.awaitText("深色")
    }

    // ST-1, AB-6: the feedback row sends an e-mail intent; the contact row opens the dialog and "关闭" closes it.
    @Test
    fun feedbackAndContact() {
        val screen = show("setting", SettingsScreens::settingsScreen)
        screen.tap("意见反馈")
        val mail = shadowOf(app).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_SENDTO, "mailto:feedback@example.com"), listOf(mail.action, mail.dataString))
        screen.tap("交流群")
        screen.tap("关闭")
        assertFalse(screen.texts().contains("关闭"))
    }

    // AB-1, AB-2: the header shows the installed version, "New" once the stand-in offers a newer one, and a tap shows it.
    @Test
    fun aboutHeader() {
        val screen = show("about", SettingsScreens::aboutScreen)
        assertTrue(screen.texts().contains("1.0.0 (1)"))
        screen.awaitText("New")
        screen.tap("1.0.0 (1)")
        assertTrue(screen.texts().contains("发现新版本 1.1.0"))
        screen.tap("好的")
        assertFalse(screen.texts().contains("发现新版本 1.1.0"))
    }

    // AB-3, AB-7: the legal rows open their routes; the licence screen lists the libraries and their licences.
    @Test
    fun legalLinksAndLicences() {
        val screen = show("about", SettingsScreens::aboutScreen)
        val routes = listOf("开源协议", "SDK 目录", "隐私政策", "使用条款").map {
            screen.tap(it)
            nav.backQueue.last().destination.route.also { nav.popBackStack() }
        }
        assertEquals(listOf("license", "sdk_list", "privacy_policy", "terms_of_service"), routes)
        val licences = show("license", SettingsScreens::licenseScreen)
        assertTrue(licences.texts().containsAll(listOf("开源协议", "jsoup", "MIT License")))
    }
}

package app.credit

import android.app.Activity
import app.login.UpdatePasswordEvent
import app.login.UpdateUsernameEvent
import app.message.MessageSink
import app.navigation.NavGraphBuilder
import forum.ForumServer
import login.LoginSubmit
import login.LoginViewModel
import login.await
import navigation.RouteNavigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import toolkit.Screen
import w6.AppContext

/** The profile routes' screens in a nav host, signed in as alice, with the app's snackbar under them. */
@RunWith(RobolectricTestRunner::class)
class ProfileRoutesTest {
    private lateinit var server: ForumServer
    private lateinit var nav: RouteNavigator
    private val sink = MessageSink()

    @Before
    fun start() {
        AppContext.set(RuntimeEnvironment.getApplication())
        server = ForumServer.start()
        System.setProperty("forum.siteRoot", server.root())
        val login = LoginViewModel()
        login.dispatch(UpdateUsernameEvent("alice"))
        login.dispatch(UpdatePasswordEvent("secret1"))
        login.dispatch(LoginSubmit)
        await { login.eventChannel.tryReceive().getOrNull() }
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("forum.siteRoot")
    }

    private fun routes(): Screen = Screen.show({ composer, _ ->
        toolkit.Ui.column(composer, null, toolkit.Arrangement.START, toolkit.Bias.START) {
            f4.c_2.d(nav, "profile_favorite", null, null, null, null, null, null, null, { builder: Any? ->
                graph.PainterResources.composable(builder as NavGraphBuilder, "profile_favorite", null, null,
                    composables.ActionState({ _: Any?, _: Any?, c: Any?, _: Any? ->
                        ProfileScreens.favorite(nav, sink, c!!, 0)
                    }, true, 1), 126)
                graph.PainterResources.composable(builder, "profile_detail/{uid}", null, null,
                    composables.ActionState({ _: Any?, entry: Any?, c: Any?, _: Any? ->
                        ProfileScreens.profileDetail((entry as navigation.BackStackEntry).arguments.getString("uid")!!, nav, sink, c!!, 0)
                    }, true, 2), 126)
                graph.PainterResources.composable(builder, "profile_topic/{uid}", null, null,
                    composables.ActionState({ _: Any?, entry: Any?, c: Any?, _: Any? ->
                        ProfileScreens.profileTopic((entry as navigation.BackStackEntry).arguments.getString("uid")!!, nav, sink, c!!, 0)
                    }, true, 4), 126)
                graph.PainterResources.composable(builder, "profile_credit", null, null,
                    composables.ActionState({ _: Any?, _: Any?, c: Any?, _: Any? -> ProfileScreens.profileCredit(nav, sink, c!!, 0) }, true, 5), 126)
                graph.PainterResources.composable(builder, "profile_friend", null, null,
                    composables.ActionState({ _: Any?, _: Any?, c: Any?, _: Any? -> ProfileScreens.profileFriend(nav, sink, c!!, 0) }, true, 6), 126)
                graph.PainterResources.composable(builder, "profile_group", null, null,
                    composables.ActionState({ _: Any?, _: Any?, c: Any?, _: Any? -> ProfileScreens.group(nav, sink, c!!, 0) }, true, 3), 126)
                Unit
            }, composer, 56, 504)
            toolkit.Snackbars.host(composer, sink.host, null, null)
        }
        Unit
    }) { activity: Activity -> nav = RouteNavigator(activity) }

    private fun Screen.shows(text: String) = await { texts().takeIf { text in it } }

    // FAV-2, FAV-3, FAV-4: deleting a favorite asks first, shows the forum's answer and the list without it.
    @Test
    fun deleteAFavorite() {
        val screen = routes()
        screen.shows("常用工具整理")
        screen.tap("删除") // the last favorite's (常用工具整理)
        screen.shows("您确定要删除此收藏吗？")
        screen.tap("确认")
        screen.shows("删除成功")
        sink.host.currentSnackbarData!!.dismiss()
        await { screen.texts().takeIf { "常用工具整理" !in it && "Kotlin 协程入门" in it } }
    }

    // PD-1, PD-3, PT-1: a profile by uid; its friend opens the friend's profile; a user's topics.
    @Test
    fun profileByUid() {
        val screen = routes()
        j3.s_2.k(nav, "profile_detail/1001", null, 6)
        screen.shows("alice")
        screen.shows("Bit: 88")
        screen.tap("bob")
        screen.shows("Lv.1")
        assertEquals("profile_detail/{uid}", nav.currentDestination!!.route)

        // PT-1: the user's topics under their name.
        j3.s_2.k(nav, "profile_topic/1001", null, 6)
        screen.shows("Kotlin 协程入门")
        screen.shows("alice")
    }

    // GRP-1: the group's button copies the WeChat id, says so and goes back.
    @Test
    fun groupButtonCopiesTheId() {
        val screen = routes()
        j3.s_2.k(nav, "profile_group", null, 6)
        screen.shows("加微信：demo_contact 发送：安卓加群")
        screen.tap("加微信：demo_contact 发送：安卓加群")
        val clipboard = nav.context.getSystemService(android.content.ClipboardManager::class.java)!!
        assertEquals("demo_contact", clipboard.primaryClip!!.getItemAt(0).text.toString())
        screen.shows("微信号已复制到剪贴板")
        assertEquals("profile_favorite", nav.currentDestination!!.route)
    }

    // CR-1, CR-2, CR-5: the credit header from the stored keys; the rules tab shows the forum's rules.
    @Test
    fun creditHeaderAndRules() {
        listOf("bitsKey" to "88", "violationKey" to "0", "integralKey" to "120").forEach { app.datastore.PrefsStore.saveValue(it.second, it.first) }
        val screen = routes()
        j3.s_2.k(nav, "profile_credit", null, 6)
        screen.shows("违规: 0")
        screen.tap("积分规则")
        screen.shows("发表回复  每天  20  +1  0")
    }

    // PF-1, PF-2, PF-3: the friends with their count, the visitors' tab, and a friend's profile.
    @Test
    fun friendTabs() {
        val screen = routes()
        j3.s_2.k(nav, "profile_friend", null, 6)
        screen.shows("当前共有 1 个好友")
        screen.shows("一起学协程")
        screen.tap("访客")
        screen.shows("2023-06-01 12:00")
        screen.tap("bob")
        screen.shows("Lv.1")
    }
}

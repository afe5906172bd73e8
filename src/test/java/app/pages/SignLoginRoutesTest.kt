package app.pages

import android.app.Activity
import app.datastore.AuthStore
import app.feed.SignShowDialogEvent
import app.feed.SignTextChangeEvent
import app.feed.SignReloadEvent
import app.feed.SignViewModel
import app.login.UpdatePasswordEvent
import app.login.UpdateUsernameEvent
import app.message.MessageSink
import app.navigation.NavGraphBuilder
import forum.ForumServer
import login.LoginSubmit
import login.await
import navigation.RouteNavigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import security.SecurityViewModel
import toolkit.Screen
import w6.AppContext

/**
 * The sign and login routes' screens in the nav host, with the app's snackbar under them: what their view models send
 * (the events of the sign button, the sign and the login submit) shows in the snackbar or moves between the pages.
 */
@RunWith(RobolectricTestRunner::class)
class SignLoginRoutesTest {
    private lateinit var server: ForumServer
    private lateinit var nav: RouteNavigator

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

    private val sink = MessageSink()

    /** Shows text in the snackbar, then lets the next message come. */
    private fun Screen.snackbar(text: String) {
        shows(text)
        sink.host.currentSnackbarData!!.dismiss()
    }

    private fun routes(): Screen {
        return Screen.show({ composer, _ ->
            toolkit.Ui.column(composer, null, toolkit.Arrangement.START, toolkit.Bias.START) {
                f4.c_2.d(nav, "sign", null, null, null, null, null, null, null, { builder: Any? ->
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

    // SG-2, SG-5, LG-4, LG-5: signed out, the sign button's event opens login; a good login shows the forum's welcome
    // and goes back; the sign's reply shows in the snackbar.
    @Test
    fun eventsMoveBetweenThePagesAndShowInTheSnackbar() {
        val screen = routes()
        val sign = SignInScreens.viewModel(nav, SignViewModel::class.java)
        sign.onEvent(SignShowDialogEvent(true))
        await { nav.currentDestination!!.route.takeIf { it == "login" } }

        val login = SignInScreens.viewModel(nav, SecurityViewModel::class.java)
        login.dispatch(UpdateUsernameEvent("alice"))
        login.dispatch(UpdatePasswordEvent("wrong"))
        login.dispatch(LoginSubmit)
        screen.snackbar("登录失败，您还可以尝试 4 次")
        login.dispatch(UpdatePasswordEvent("secret1"))
        login.dispatch(LoginSubmit)
        screen.snackbar("欢迎您回来，Lv.3 alice，现在将转入登录前页面")
        assertEquals("sign", nav.currentDestination!!.route)
        assertEquals("1001", AuthStore.getUidKey())

        val same = SignInScreens.viewModel(nav, SignViewModel::class.java)
        assertEquals(sign, same)
        sign.onEvent(SignTextChangeEvent("好心情"))
        sign.onEvent(SignReloadEvent.INSTANCE)
        screen.shows("签到成功 今日心情：好心情")
    }
}

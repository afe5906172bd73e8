package app.notice

import android.app.Activity
import android.content.Intent
import app.message.MessageSink
import app.navigation.NavGraphBuilder
import app.navigation.Router
import login.await
import navigation.RouteNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import w6.AppContext

/** The settings rows' click action (SettingsItemClickAction) item by item. */
@RunWith(RobolectricTestRunner::class)
class SettingsClickTest {
    private val app = RuntimeEnvironment.getApplication()
    private val vm = SettingsViewModel()
    private val sink = MessageSink()
    private lateinit var nav: RouteNavigator

    @Before
    fun start() {
        AppContext.set(app)
        nav = RouteNavigator(Robolectric.buildActivity(Activity::class.java).get())
        val builder = NavGraphBuilder("setting", null)
        for (route in listOf("setting", "about", "license")) graph.PainterResources.composable(builder, route, null, null, null, 126)
        nav.setGraph(builder.build())
        Router.navigate(nav, "setting")
    }

    private fun click(item: ActionState) =
        SettingsItemClickAction(item, app, vm, coroutinescope.CoroutineScopeImpl(kotlinx.coroutines.Dispatchers.Main), nav, sink).d()

    // ST-1, AB-6: the feedback row sends an e-mail intent, or says "邮件服务打开失败" when no app takes it.
    @Test
    fun feedbackMail() {
        click(ActionState.FEEDBACK)
        val mail = shadowOf(app).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_SENDTO, "mailto:feedback@example.com"), listOf(mail.action, mail.dataString))
        shadowOf(app).checkActivities(true)
        click(ActionState.FEEDBACK)
        assertEquals("邮件服务打开失败", await { sink.host.currentSnackbarData?.visuals?.message })
    }

    // ST-1, AB-8: the contact row opens the dialog, the source row opens the code page in a chooser, about and licence open their routes.
    @Test
    fun otherRows() {
        click(ActionState.CONTACT)
        assertTrue(vm.uiState.showDialog)
        click(ActionState.SOURCE_CODE)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals("msea-compose github 源码", chooser.getStringExtra(Intent.EXTRA_TITLE))
        assertEquals("https://code.example/sample-dev/msea-compose",
            (chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java))!!.dataString)
        click(ActionState.ABOUT)
        assertEquals("about", nav.backQueue.last().destination.route)
        click(ActionState.LICENSE)
        assertEquals("license", nav.backQueue.last().destination.route)
    }
}

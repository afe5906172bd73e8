package app.notice

import android.app.Activity
import app.about.AboutActions
import app.about.AboutViewModel
import app.datastore.ThemeStore
import app.navigation.NavGraphBuilder
import app.navigation.Router
import navigation.RouteNavigator
import com.google.gson.JsonPrimitive
import forum.ForumServer
import login.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import w6.AppContext

/** The settings and about view models as the settings and about screens' callbacks drive them. */
@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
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

    // ST-3, ST-4, ST-6: the chosen theme style is stored, the screen is told it applies after a restart, and a new
    // settings screen reads it back; the dialog opens and closes.
    @Test
    fun themeStyleStored() {
        val vm = SettingsViewModel()
        vm.dispatch(ThemeStyleChange(2))
        assertSame(SettingsDefaults.INSTANCE, await { vm.eventFlow.tryReceive().getOrNull() })
        assertEquals(2, ThemeStore.getThemeStyle())
        val next = SettingsViewModel()
        ViewModelCallback(next, 0).d()
        await { next.uiState.themeStyle.takeIf { it == 2 } }
        next.dispatch(DialogVisibility(true))
        assertTrue(next.uiState.showDialog)
        ViewModelCallback(next, 1).d()
        assertFalse(next.uiState.showDialog)
    }

    // AB-1, AB-2: the installed version from the package, the "New" flag when the forum offers a newer one, and the
    // version dialog opened by the version row and closed by its callback.
    @Test
    fun aboutVersion() {
        val vm = AboutViewModel()
        assertEquals("1.0.0 (1)", vm.versionName + " (" + vm.versionCode + ")")
        val latest = await { vm.uiState.latestVersion.takeIf { it.versionCode > 0 } }
        assertEquals("1.1.0", latest.versionName)
        assertTrue(vm.versionCode < latest.versionCode)
        AboutActions(vm, RuntimeEnvironment.getApplication(), 3).d()
        assertTrue(vm.uiState.showVersionDialog)
        ViewModelCallback(vm, 2).d()
        assertFalse(vm.uiState.showVersionDialog)

        server.data.getAsJsonObject("app").add("versionCode", JsonPrimitive(1))
        val same = AboutViewModel()
        assertFalse(vm.versionCode < await { same.uiState.latestVersion.versionCode.takeIf { it > 0 } })
    }

    // AB-3: the about screen's legal rows open the licences, the SDK list, the privacy policy and the terms.
    @Test
    fun legalLinks() {
        val nav = RouteNavigator(Robolectric.buildActivity(Activity::class.java).get())
        val routes = listOf("license", "sdk_list", "privacy_policy", "terms_of_service")
        val builder = NavGraphBuilder("about", null)
        for (route in routes + "about") graph.PainterResources.composable(builder, route, null, null, null, 126)
        nav.setGraph(builder.build())
        Router.navigate(nav, "about")
        assertEquals(routes, (0..3).map { LegalLinkClick(nav, it).d(); nav.backQueue.last().destination.route })
    }
}

package app.notice

import app.about.AboutViewModel
import app.datastore.ThemeStore
import com.google.gson.JsonPrimitive
import forum.ForumServerRule
import login.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import w6.AppContext

/** The settings and about view models' rules as the screens' callbacks drive them. */
@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    @get:Rule
    val site = ForumServerRule()

    @Before
    fun start() {
        AppContext.set(RuntimeEnvironment.getApplication())
    }

    // ST-3, ST-6: the chosen theme style is stored and a new settings screen's load (ViewModelCallback 0) reads it back.
    @Test
    fun themeStyleReadBack() {
        val vm = SettingsViewModel()
        vm.dispatch(ThemeStyleChange(2))
        assertSame(SettingsDefaults.INSTANCE, await { vm.eventFlow.tryReceive().getOrNull() })
        assertEquals(2, ThemeStore.getThemeStyle())
        val next = SettingsViewModel()
        ViewModelCallback(next, 0).invoke()
        await { next.uiState.themeStyle.takeIf { it == 2 } }
    }

    // AB-1: no "New" when the forum's latest version is the installed one.
    @Test
    fun sameVersionIsNotNew() {
        site.server.data.getAsJsonObject("app").add("versionCode", JsonPrimitive(1))
        val vm = AboutViewModel()
        assertFalse(vm.versionCode < await { vm.uiState.latestVersion.versionCode.takeIf { it > 0 } })
    }
}

package app.credit

import androidx.compose.material3.SnackbarHostState
import app.feed.FeedLoadAction
import app.login.UpdatePasswordEvent
import app.login.UpdateUsernameEvent
import app.navigation.Navigator
import forum.ForumServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import login.LoginSubmit
import login.LoginViewModel
import login.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import w6.AppContext

/** FAV-2..FAV-4: the favorites of alice, deleted through the view model, the answers collected as the screen does. */
@RunWith(RobolectricTestRunner::class)
class FavoriteTest {
    private lateinit var server: ForumServer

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

    @Test
    fun deleteAFavorite() {
        val favorites = runBlocking { loadFavorites(1) }
        assertEquals(listOf("3001", "3002"), favorites.map { it.id })
        assertEquals("home.php?mod=spacecp&ac=favorite&op=delete&favid=7", favorites[0].path)

        val vm = ItemViewModel()
        val snackbar = SnackbarHostState()
        var shown: List<TopicItem>? = null
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            submitRequest(vm, Navigator(RuntimeEnvironment.getApplication()), { scope.launch { shown = loadFavorites(1) } }, snackbar)
        }
        fun message(): String {
            val data = await { snackbar.currentSnackbarData }
            data.dismiss()
            return data.visuals.message
        }

        vm.delete(favorites[0])
        assertEquals("删除成功", message())
        assertEquals(listOf("3002"), await { shown }.map { it.id })
        assertFalse(vm.state.value.isLoading)

        // The favorite is gone: the forum's answer is empty.
        vm.delete(favorites[0])
        assertEquals("删除失败，请稍后重试", message())
        assertFalse(vm.state.value.isLoading)
        scope.cancel()
    }
}

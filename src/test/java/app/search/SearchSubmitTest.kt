package app.search

import android.app.Activity
import android.os.Looper
import app.datastore.PrefsStore
import app.message.MessageSink
import app.navigation.NavGraphBuilder
import app.navigation.Router
import androidx.lifecycle.viewModelScope
import app.preferences.SearchPreferences
import app.ui.GetAvailableSearchTypesUseCase
import forum.ForumServer
import kotlinx.coroutines.launch
import login.await
import navigation.RouteNavigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import w6.AppContext

/** The submitted search as the search screen runs it: SearchFlowLauncher collects the view model's searches. */
@RunWith(RobolectricTestRunner::class)
class SearchSubmitTest {
    private lateinit var server: ForumServer
    private val types = GetAvailableSearchTypesUseCase()()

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

    private fun navigator(): RouteNavigator {
        val nav = RouteNavigator(Robolectric.buildActivity(Activity::class.java).get())
        val builder = NavGraphBuilder("search", null)
        for (route in listOf("search", "login")) graph.PainterResources.composable(builder, route, null, null, null, 126)
        nav.setGraph(builder.build())
        Router.navigate(nav, "search")
        return nav
    }

    /** Submits [query] with a SearchFlowLauncher collecting the view model's searches; gives the first snackbar message. */
    private fun submit(vm: SearchViewModel, nav: RouteNavigator, query: String): String {
        val sink = MessageSink()
        val launcher = SearchFlowLauncher(vm, nav, GetAvailableSearchTypesUseCase(), RuntimeEnvironment.getApplication(), sink,
            types, SearchPreferences(0) { types.size })
        vm.viewModelScope.launch { launcher() }
        shadowOf(Looper.getMainLooper()).idle()
        vm.onQueryChange(query)
        vm.submit()
        return await { sink.host.currentSnackbarData?.visuals?.message }
    }

    // SR-2: signed out, a search sends to login with "站内搜索请先登录" and logs where the login came from.
    @Test
    fun signedOutGoesToLogin() {
        val nav = navigator()
        assertEquals("站内搜索请先登录", submit(SearchViewModel(), nav, "协程"))
        assertEquals("login", nav.backQueue.last().destination.route)
    }

    // SR-2, SR-3, SR-4: signed in, an empty query asks for a keyword; a query says what is searched and lists the matches.
    @Test
    fun signedInSearches() {
        PrefsStore.saveValue("token", "authKey")
        val empty = SearchViewModel()
        assertEquals("请输入搜索关键字！", submit(empty, navigator(), ""))
        assertEquals(0, empty.uiState.results.size)
        val vm = SearchViewModel()
        assertEquals("正在搜索\"协程\"中", submit(vm, navigator(), "协程"))
        assertEquals(listOf("3001"), await { vm.uiState.results.takeIf { it.isNotEmpty() } }.map { (it as TopicResult).tid })
    }
}

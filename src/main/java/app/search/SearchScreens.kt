/*
 * Builds the search screen and its pieces. searchScreen takes the FriendViewModel and
 * SearchViewModel from the navigator, starts an effect that runs submitted searches through
 * SearchFlowLauncher, publishes the SearchViewModel through LocalSearch, and draws a scaffold
 * whose body is DrawerContentLambda. searchBar and TopicPagesLambda read the view model back from
 * LocalSearch, so they must be composed inside searchScreen's provide call. TopicPagesLambda
 * renders one pager page with ScreenContent, fed by a ScreenModel over the view model's uiState,
 * and resultRow draws one result and routes its taps.
 */
package app.search

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import app.screen.ScreenContent
import app.credit.FriendUiState
import app.credit.FriendViewModel
import app.credit.DrawerContentLambda
import app.message.MessageSink
import app.navigation.Navigator
import app.navigation.Router
import app.ui.GetAvailableSearchTypesUseCase
import com.eternaljust.msea.ui.data.TopicDetailRouteModel
import kotlinx.coroutines.CoroutineScope
import search.SearchAction
import toolkit.Arrangement
import toolkit.Bias
import toolkit.ModifierElements
import toolkit.Ui
import toolkit.Widgets

/** The search results a page shows: the search view model's state read in composition. */
class ScreenModel(@JvmField val viewModel: SearchViewModel) {
    class ScreenState(@JvmField val value: SearchUiState)

    /**
     * Each call wraps whatever uiState holds at that moment, so a loadResults that replaces
     * uiState shows up in the next state() call.
     */
    fun state() = ScreenState(viewModel.uiState)
}

/** A page of the search pager (ContentType.TOPIC): the results of topic, the passed or typed query. */
class TopicPagesLambda(
    private val viewModel: FriendViewModel,
    private val pagerState: androidx.compose.foundation.pager.PagerState,
    private val sink: e0.MessageSink,
    private val navigator: Navigator,
    private val topic: String,
) : (Any?, Any?, Any?, Any?) -> Any {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as runtime.ComposerImpl
        // LocalSearch defaults to null, and casting null to SearchViewModel throws, so this page
        // only works below searchScreen's provide.
        val search = c.consume(SearchScreens.LocalSearch) as SearchViewModel
        val model = SearchScreens.remember(c) { ScreenModel(search) }
        val listState = app.ui2.ListState.remember(c)
        // The observer is built once per slot from this list state and the view model's effect
        // channel.
        val observer = SearchScreens.remember(c) { app.slider.StateObserver(listState, toolkit.Effects.compositionScope(), search.getEffectFlow()) }
        ScreenContent(observer, model, listState, topic, navigator, w6.AppContext.get(), 4).render(c, 0)
        return Unit
    }
}

/** The search screen (route `search`): the search bar, the tab row, and the results of the typed query. */
object SearchScreens {
    /**
     * Carries the SearchViewModel from searchScreen down to searchBar and the pager pages; without
     * a provider it yields null.
     */
    @JvmField
    val LocalSearch = toolkit.CompositionLocal { null }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> remember(composer: runtime.ComposerImpl, make: () -> T): T {
        // The slot holds Sentinel.INSTANCE until a value is stored, so make runs once and later
        // compositions get the stored object back.
        var value = composer.rememberedValue()
        if (value === slots.Sentinel.INSTANCE) {
            value = make()
            composer.updateRememberedValue(value)
        }
        return value as T
    }

    /**
     * Passes only the string, modifier and composer, with the same fixed values for every other
     * text parameter.
     */
    private fun text(value: String, modifier: Any?, composer: Any?) =
        e0.z8.b(value, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0)

    /**
     * Adapts a Unit block to the () -> Any? callbacks the widgets take, returning Unit.
     */
    private fun action(block: () -> Unit): () -> Any? = { block(); Unit }

    /** The search screen: submitted searches run with SearchFlowLauncher (login check, messages, first page). */
    @JvmStatic
    fun searchScreen(navigator: Navigator, sink: MessageSink, composer: Any?, changed: Int) {
        val c = composer as runtime.ComposerImpl
        // Opens a group that the end call at the bottom closes; the two must stay paired.
        c.startReplaceableGroup(-936305194)
        val holder = app.pages.SignInScreens.viewModel(navigator as app.navigation.NavigatorBase, FriendViewModel::class.java)
        val search = app.pages.SignInScreens.viewModel(navigator, SearchViewModel::class.java)
        // Starts at page 0 with a page count of 1.
        val pager = toolkit.CountedPagerState.remember(0, { 1 }, c)
        val context: Context = w6.AppContext.get()
        val collect: suspend CoroutineScope.() -> Unit = {
            val types = GetAvailableSearchTypesUseCase()
            SearchFlowLauncher(search, navigator, types, context, sink, types(), pager)()
        }
        toolkit.Effects.launchedEffect(search, collect as Function2<*, *, *>, c)
        // Everything composed after this line reads this SearchViewModel through LocalSearch.
        c.provide(LocalSearch, search)
        val topBar = { tc: Any?, _: Any? ->
            Widgets.topAppBar(tc, { t: Any?, _: Any? -> text("搜索", null, t) }, null, { nc: Any?, _: Any? ->
                Widgets.iconButton(nc, action { navigator.popBackStack() }, null, true) { ic: Any?, _: Any? ->
                    toolkit.Buttons.iconImage(null, "返回", null, 0L, ic)
                }
            }, null, null)
        }
        // The padded surface (DrawerContentLambda kind 0) around the search bar, the tab and the results (ScreenContent).
        Widgets.scaffold(c, null, topBar, null, null, null, 0L) { padding: Any?, pc: Any?, _: Any? ->
            DrawerContentLambda(holder, pager, "", context, sink, navigator).invoke(padding, pc, 0)
        }
        c.end(false)
    }

    /** The search bar: the query field (what is typed goes to searchText and the query; the keyboard's search key submits) and the "搜索" button. */
    @JvmStatic
    fun searchBar(searchText: FriendUiState.SearchText, composer: Any?) {
        val c = composer as runtime.ComposerImpl
        val search = c.consume(LocalSearch) as SearchViewModel
        // Seeded from searchText.text only on the first composition; a later change to
        // searchText.text does not reset the field.
        val typed = remember(c) { mutableStateOf(searchText.text) }
        Ui.row(c, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(s0.n_2.b, 1f), 16f, 8f, 0),
            Arrangement.START, Bias.CENTER_VERTICALLY) {
            // One edit goes to three places: the field's own state, the shared searchText, and the
            // view model's query that submit sends.
            val onChange: (Any?) -> Any = { value ->
                typed.value = value as String
                searchText.text = value
                search.onQueryChange(value)
                Unit
            }
            // The keyboard's search key calls the same search.submit() as the button below.
            material.TextFields.textField(typed.value, onChange, ModifierElements.Weight(1f, true), true, false, null, null,
                { pc: Any?, _: Any? -> text("搜索帖子", null, pc) }, null, null, null, null, null, false, null,
                editing.ImeConfig(1, 3), app.ui4.KeyboardActions(SearchAction { search.submit() }, 0), true,
                1, 1, null, null, null, c, 0, 0, 0, 0)
            Widgets.button(c, action { search.submit() }, null, true, 0L, 0L, null) { _: Any?, bc: Any?, _: Any? ->
                text("搜索", null, bc)
            }
        }
    }

    /** A result row: a topic (its title, author and board; a tap opens it, a tap on the author the profile) or a user (a tap opens the profile). */
    @JvmStatic
    fun resultRow(item: Any, navigator: Navigator, context: Context, composer: Any?) {
        // A TopicResult opens topic_detail with its tid; any other item goes to UiActionRunner.
        val onClick = action {
            if (item is TopicResult) {
                // Uri.encode keeps the serialized route model inside a single path segment.
                Router.navigate(navigator, "topic_detail/" + Uri.encode(app.pages.SignInScreens.serialize(TopicDetailRouteModel(item.tid, false))), null, 6)
            } else {
                app.ui2.UiActionRunner(navigator, item, context, 4).invoke()
            }
        }
        // The click is set on the whole full-width row, padded 16 by 8.
        Ui.column(composer, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.g(
            androidx.compose.foundation.layout.d_2.c(s0.n_2.b, 1f), onClick), 16f, 8f, 0), Arrangement.START, Bias.START) {
            if (item is TopicResult) {
                text(item.title, null, composer)
                Ui.row(composer, s0.n_2.b, Arrangement.START, Bias.CENTER_VERTICALLY) {
                    // Only uid and username are known here; the last two UserItem fields are left
                    // empty.
                    val author = UserItem(item.uid, item.username, "", "")
                    text(item.username, androidx.compose.foundation.a_2.g(s0.n_2.b, action {
                        app.ui2.UiActionRunner(navigator, author, context, 4).invoke()
                    }), composer)
                    // With board "Tech" and replies "3", this reads " · Tech · 3 个回复".
                    text(" · ${item.board} · ${item.replies} 个回复", null, composer)
                }
            } else {
                // Any item that is not a TopicResult is cast to UserItem, so a row of another type
                // throws here.
                text((item as UserItem).username, null, composer)
            }
        }
    }
}

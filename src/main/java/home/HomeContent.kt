package home

import android.content.Context
import app.credit.TopicListItem
import app.credit.TrackEventAction
import app.pages.SignInScreens
import app.widgets.Icon
import layout.Arrangements
import layout.ColumnPolicies
import navigation.AppNavigator
import node.NodeOps
import runtime.ComposerImpl
import shared.ComposeHelpers
import ui.Alignments

/**
 * The home route's body: the guide tabs over the selected tab's paged topics, with the paged-list footer; the first-run
 * privacy agreement over it.
 */
object HomeContent {
    private val refresh = c1.f_2("Filled.Refresh", 24f, 24f, listOf())

    /** The home top bar's refresh icon (HomeAction kind 0). */
    @JvmField
    val icon: (Any?, Any?) -> Unit = { composer, _ -> Icon.icon(refresh, "刷新", null, 0L, composer, 48, 12) }

    /** The topics' source value for analytics. */
    const val SOURCE = "首页"

    @JvmStatic
    fun content(state: HomeState, navigator: AppNavigator, composer: Any?, changed: Int) {
        val q = composer as ComposerImpl
        q.startReplaceableGroup(-1289337203)
        val selected = state.tabs.currentPage
        column(q, s0.n_2.b) {
            e0.TabRowLayout.tabRow(selected, null, 0L, 0L, null, null, { c: Any?, _: Any? ->
                HomeTab.entries.forEachIndexed { index, tab ->
                    e0.Tabs.tab(index == selected, HomeAction(state, index + 1), null, true,
                        { tc: Any?, _: Any? -> e0.z8.b(tab.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, tc, 0, 0, 131070) },
                        null, 0L, 0L, null, c, 0, 488)
                }
            }, q, 0, 62)
            // Every tab's items stay collected, so a tab keeps its loaded pages while another shows.
            val all = state.feeds.map { pager.Cache.collect(it, q) }
            val items = all[selected]
            state.items = items
            y5.j_2.g(null, state.listState, null, false, null, null, null, true, { scope: Any? ->
                app.ui2.ListScope.items(scope as app.ui2.ListScope, items.itemCount(),
                    f4.PainterResources.itemKey(items) { item: TopicListItem -> item.id },
                    { _: Any?, index: Any?, c: Any?, _: Any? ->
                        items[index as Int]?.let { topicRow(it, navigator, navigator.context, c) }
                        Unit
                    })
                app.ui2.ListScope.item(scope) { _: Any?, c: Any?, _: Any? -> refreshError(items, c) }
                app.ui2.ListScope.item(scope, app.tasks.ComposeLambda(items, 13, "没有更多了"))
            }, q, 0, 0)
        }
        // Until agreed to, the privacy agreement shows over home; its links open their pages over it.
        val privacy = SignInScreens.viewModel(navigator, viewmodels.ScreenViewModel::class.java)
        screens.PrivacyScreens.privacyDialog(privacy, app.ui.ComposeContentLambda(privacy.privacyValue, 15, privacy.serviceValue), q, 0)
        app.ui.ComposeContentLambda(navigator, 17, privacy).invoke(q, 0)
        q.end(false)
    }

    /** A failed first page shows the error with retry above the list's footer (ComposeLambda 13). */
    @JvmStatic
    fun refreshError(items: pager.Cache<*>, composer: Any?) {
        val q = composer as ComposerImpl
        q.startReplaceableGroup(-1170361201)
        if (items.d().refresh is androidx.paging.LoadState.Error) SignInScreens.LoadErrorFooter(a5.k_2(items, 0), q, 0)
        q.end(false)
    }

    /** One topic: its title opens the topic, its author the author's profile. */
    @JvmStatic
    fun topicRow(item: TopicListItem, navigator: AppNavigator, context: Context, composer: Any?) {
        val q = composer as ComposerImpl
        q.startReplaceableGroup(1651287447)
        val openTopic = androidx.compose.foundation.a_2.g(s0.n_2.b, TrackEventAction(item, navigator, context, SOURCE, false, 1))
        column(q, androidx.compose.foundation.layout.a_2.l(openTopic, 16f)) {
            e0.z8.b(item.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, q, 0, 0, 122878)
            val openAuthor = androidx.compose.foundation.a_2.g(s0.n_2.b, TrackEventAction(item, navigator, context, SOURCE, false, 0))
            e0.z8.b(item.username, openAuthor, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, q, 0, 0, 131070)
            e0.z8.b("${item.forum} · ${item.time} · 回复 ${item.reply} · 查看 ${item.read}", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, q, 0, 0, 131070)
        }
        q.end(false)
    }

    /** A Column of content, in the shape of the compiled Column call. */
    private inline fun column(q: ComposerImpl, modifier: Any, content: () -> Unit) {
        q.startReplaceableGroup(-483455358)
        val policy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, q)
        q.startReplaceableGroup(-1323940314)
        val keyHash = q.compoundKeyHash
        val locals = q.currentCompositionLocalMap()
        val materialized = androidx.compose.ui.layout.a_2.i(modifier)
        q.startReusableNode()
        if (q.inserting) q.createNode(NodeOps.factory) else q.useNode()
        ComposeHelpers.updateNode(q, policy, NodeOps.setMeasurePolicy)
        ComposeHelpers.updateNode(q, locals, NodeOps.setLocals)
        if (q.inserting || q.rememberedValue() != keyHash) {
            androidx.datastore.preferences.protobuf.n0_2.p(keyHash, q, keyHash, NodeOps.setKeyHash)
        }
        androidx.datastore.preferences.protobuf.n0_2.s(q, materialized, q, 0, 2058660585)
        content()
        androidx.datastore.preferences.protobuf.n0_2.t(q, false, true, false, false)
    }
}

/*
 * Draws the notice screen as a two-tab pager. content remembers a pager sized by titles, builds
 * one tab per title and picks the body by the current page. Page 0 gets a ComposeLambda over the
 * current notice list; any other page calls myPosts, which collects the paged post flow and lays
 * out each loaded item as a clickable name, a time and clickable text.
 */
package app.notice

import androidx.lifecycle.viewModelScope
import app.ui3.NavigateAction
import app.ui3.PostItem
import toolkit.Texts
import toolkit.Widgets
import kotlinx.coroutines.launch

/** The notice route's screen: the tabs "坛友互动" (the interaction notices) and "我的帖子" ("my posts", paged). */
object NoticeScreen {
    private val titles = listOf("坛友互动", "我的帖子")

    @JvmStatic
    fun content(vm: NoticeViewModel, nav: j3.g0_2, composer: Any?) {
        val c = composer as runtime.ComposerImpl
        // The page count comes from titles, so a new title adds a page; the pager starts on page
        // 0.
        val pager = toolkit.CountedPagerState.remember(0, { titles.size }, c)
        val tabs = { cc: Any?, _: Any? ->
            titles.forEachIndexed { i, title ->
                Widgets.tab(cc, i == pager.currentPage, { vm.viewModelScope.launch(block = app.credit.RefreshLambda(pager, i)); Unit }, null, true, { tc: Any?, _: Any? -> Texts.text(tc, title, null, 0L, 0L, null, null, 0, null) }, null)
            }
        }
        val content: Any = if (pager.currentPage == 0) app.tasks.ComposeLambda(vm.notices.value, 12, nav) else { _: Any?, pc: Any?, _: Any? -> myPosts(vm, nav, pc) }
        e0.ScaffoldLayout.scaffold(null, { cc: Any?, _: Any? -> Widgets.tabRow(cc, null, tabs) }, null, null, null, 0, 0L, 0L, null, content, c, 0, 509)
    }

    /** "My posts": each row's text opens its topic, the name its author. */
    @Suppress("UNCHECKED_CAST")
    private fun myPosts(vm: NoticeViewModel, nav: j3.g0_2, composer: Any?) {
        val items = pager.Cache.collect(vm.postState.value.pagingData as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<PostItem>>, composer as runtime.ComposerImpl)
        // Each row is keyed through PagingKeys.itemKey with UuidExtractor.
        y5.j_2.g(null, null, null, false, null, null, null, true, { scope: Any? ->
            app.ui2.ListScope.items(scope as app.ui2.ListScope, items.itemCount(), pagingkeys.PagingKeys.itemKey(items, app.ui3.UuidExtractor.instance), { _: Any?, index: Any?, ic: Any?, _: Any? ->
                items[index as Int]?.let { item ->
                    toolkit.Ui.column(ic, androidx.compose.foundation.layout.a_2.l(s0.n_2.b, 8f), toolkit.Arrangement.START, toolkit.Bias.START) {
                        // The two NavigateAction constructors take the same values in a different
                        // order, and that order picks the destination.
                        Texts.clickable(ic, item.username, null, null, 1, { _: Any? -> NavigateAction(nav, item, nav.context).invoke() })
                        Texts.text(ic, item.time, null, 0L, 0L, null, null, 0, null)
                        Texts.clickable(ic, item.content, null, null, 2, { _: Any? -> NavigateAction(item, nav, nav.context).invoke() })
                    }
                }
                Unit
            })
            Unit
        }, composer, 0, 0)
    }
}

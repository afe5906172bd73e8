/*
 * Draws the profile routes as composables over one ComposerImpl. Each route opens a replaceable
 * group with a fixed key and ends it, keeps its view model, state and scope in remembered slots,
 * and starts its loads in launched effects keyed on their input. The lists show only page 1,
 * fetched by this package's loaders into mutable state that recomposes the rows. The profile views
 * read FriendViewModel's uiState, which handleEvent fills; favorites are deleted through
 * ItemViewModel. The credit and friend routes give the pager one page per TabType or UserRole
 * entry, and creditPage and rolePage each draw a single page.
 */
package app.credit

import androidx.compose.runtime.mutableStateOf
import app.message.MessageSink
import app.pages.SignInScreens
import app.session.SessionInfo
import kotlinx.coroutines.launch
import toolkit.Arrangement
import toolkit.Bias
import toolkit.Buttons
import toolkit.Effects
import toolkit.Texts
import toolkit.Ui
import toolkit.Widgets

/** The profile routes' screens, built from the credit pieces. */
object ProfileScreens {
    /**
     * This remember is positional: it reads the next slot in the group, so every caller must make
     * the same remember calls in the same order on each composition. The sentinel marks a slot not
     * yet filled, and only then is make run and its value stored.
     */
    private fun <T> remember(c: runtime.ComposerImpl, make: () -> T): T {
        val value = c.rememberedValue()
        if (value !== slots.Sentinel.INSTANCE) {
            @Suppress("UNCHECKED_CAST")
            return value as T
        }
        return make().also { c.updateRememberedValue(it) }
    }

    /**
     * profile_favorite: the signed-in user's favorites, each opening its topic (FriendActions kind 2) or asking through
     * the delete dialog before ItemViewModel deletes it; the answers show in the snackbar and a done delete reloads.
     */
    @JvmStatic
    fun favorite(navController: j3.g0_2, messageSink: MessageSink, composer: Any, changed: Int) {
        val c = composer as runtime.ComposerImpl
        // This constant group key must pair with c.end at the bottom of the function; an early
        // return between them would leave the group open.
        c.startReplaceableGroup(-1180236717)
        val vm = remember(c) { SignInScreens.viewModel(navController, ItemViewModel::class.java) }
        val items = remember(c) { mutableStateOf(emptyList<TopicItem>()) }
        val asking = remember(c) { mutableStateOf<TopicItem?>(null) }
        val scope = remember(c) { Effects.compositionScope() }
        // Rebuilt on each composition but captures only remembered objects; it fetches page 1
        // again and replaces the whole list.
        val reload = SessionInfo { scope.launch { items.value = loadFavorites(1) } }
        // Keyed on vm, so reload.refresh and submitRequest's collection start once per view model;
        // submitRequest is also handed reload.
        Effects.launchedEffect(vm, { _: Any?, _: Any? ->
            reload.refresh()
            scope.launch { submitRequest(vm, navController, reload, messageSink.host) }
        }, c)
        Ui.column(c, null, Arrangement.START, Bias.START) {
            for (item in items.value) {
                Ui.row(c, null, Arrangement.START, Bias.CENTER_VERTICALLY) {
                    Texts.clickable(c, item.title, null, null, 1, { _: Any? -> FriendActions(item, navController, navController.context).invoke() })
                    // Only records the row as asked about; nothing is deleted until the dialog's
                    // confirm button is pressed.
                    Buttons.text({ asking.value = item; kotlin.Unit }, null, true, null, FriendListComposables.emptyStateLambda, c, 0)
                }
            }
        }
        val item = asking.value
        // The dialog stays while asking holds an item; confirm clears it before calling delete, so
        // the dialog closes even while the delete is still under way.
        if (item != null) {
            val close = { asking.value = null; kotlin.Unit }
            Widgets.alertDialog(c, close,
                o0.ComposableLambdaKt.composableLambda(c, 1, { cc: Any?, _: Any? ->
                    Buttons.text({ close(); vm.delete(item); kotlin.Unit }, null, true, null, FriendListComposables.friendListLambda, cc, 0)
                }),
                o0.ComposableLambdaKt.composableLambda(c, 2, { cc: Any?, _: Any? -> Buttons.text(close, null, true, null, FriendListComposables.friendCountLambda, cc, 0) }),
                null, FriendListComposables.tipDialogLambda, FriendListComposables.confirmDialogLambda)
        }
        c.end(false)
    }

    /** profile_detail/{uid}: the user's space fetched by uid. */
    @JvmStatic
    fun profileDetail(uid: String, navController: j3.g0_2, messageSink: MessageSink, composer: Any, changed: Int) =
        profile(SetUid2(uid), navController, messageSink, composer as runtime.ComposerImpl)

    /** profile_detail_username/{username}: the user's space fetched by username. */
    @JvmStatic
    fun profileDetailByUsername(username: String, navController: j3.g0_2, messageSink: MessageSink, composer: Any, changed: Int) =
        profile(SetUsername(username), navController, messageSink, composer as runtime.ComposerImpl)

    /** The profile: who, the group and dates, the credits, and the friends under their section header, each opening their own. */
    private fun profile(load: SignInScreens, navController: j3.g0_2, messageSink: MessageSink, c: runtime.ComposerImpl) {
        c.startReplaceableGroup(-1926401313)
        val vm = remember(c) { SignInScreens.viewModel(navController, FriendViewModel::class.java) }
        // Keyed on the load event, so a new uid or username event runs handleEvent again; the
        // second effect, keyed on vm, collects the model's events once.
        Effects.launchedEffect(load, { _: Any?, _: Any? -> vm.handleEvent(load) }, c)
        Effects.launchedEffect(vm, UpdateLambda(vm, navController, messageSink) as Function2<*, *, *>, c)
        // The cast assumes uiState already holds a ProfileDetailViewState; any other value throws
        // ClassCastException here.
        val p = (vm.uiState.value as ProfileDetailViewState).profile
        Ui.column(c, null, Arrangement.START, Bias.START) {
            for (text in listOf(p.username, p.level, p.registerTime, p.lastVisit, "Bit: " + p.bits, "违规: " + p.violation, "积分: " + p.integral)) {
                Texts.text(c, text, null, 0L, 0L, null, null, 0, null)
            }
            // The section header is hosted as kind 1 and invoked at once with this composer.
            app.ui4.ComposeLambdaHost(1, items.ItemSection(items.ItemGroup(), "好友"), navController, navController.context, null, true)
                .invoke(androidx.compose.foundation.lazy.a_2(), c, 0)
            for (friend in p.friends) {
                Texts.clickable(c, friend.name, null, null, 1, { _: Any? -> FriendActions(navController, friend, navController.context, 1).invoke() })
            }
        }
        c.end(false)
    }

    /** profile_group: the group's note and the WeChat button, which copies the id, opens WeChat and goes back. */
    @JvmStatic
    fun group(navController: j3.g0_2, messageSink: MessageSink, composer: Any, changed: Int) {
        val c = composer as runtime.ComposerImpl
        c.startReplaceableGroup(1410342877)
        val scope = remember(c) { com.google.gson.internal.o_2.a(Effects.compositionScope().coroutineContext) }
        // Handed to the copy action as its last step, so the screen leaves the back stack after
        // the copy.
        val done: () -> Any? = { navController.popBackStack(); kotlin.Unit }
        e0.ScaffoldLayout.scaffold(null, null, { cc: Any?, _: Any? ->
            app.ui4.UiHelpers.textButton(app.notice.CopyWeixinAction(navController.context, scope, done, messageSink), null, true, null, null,
                null, null, null, null, app.notice.WeChatGroupLambda("demo_contact", 1), cc, 0, 510)
        }, { cc: Any?, _: Any? -> shared.ComposeHelpers.snackbar(messageSink, null, null, cc, 0, 4) }, null, 0, 0L, 0L, null,
            app.notice.WeChatGroupLambda("欢迎加入交流群", 0), c, 0, 497)
        c.end(false)
    }

    /** profile_topic/{uid}: the user's topics under their name. */
    @JvmStatic
    fun profileTopic(uid: String, navController: j3.g0_2, messageSink: MessageSink, composer: Any, changed: Int) {
        val c = composer as runtime.ComposerImpl
        c.startReplaceableGroup(-613524405)
        val vm = remember(c) { SignInScreens.viewModel(navController, FriendViewModel::class.java) }
        // Keyed on uid, so opening another user's topics loads that profile again; the title is
        // read from the same uiState.
        Effects.launchedEffect(uid, { _: Any?, _: Any? -> vm.handleEvent(SetUid2(uid)) }, c)
        val name = (vm.uiState.value as ProfileDetailViewState).profile.username
        app.screen.ScreenLambdaWrapper(messageSink, navController, name, uid, vm, 0, 0).invoke(c, 0)
        c.end(false)
    }

    /**
     * UiComponents.topicScreen: the title with its button that shows it as a message (TopicTabsLambda), the posts'
     * column labels and the topics of the uid in header, each opening its topic.
     */
    @JvmStatic
    fun topics(messageSink: e0.MessageSink, title: String, header: String, navController: j3.g0_2, c: runtime.ComposerImpl) {
        // Opens no group of its own: topics runs inside its caller's group, so its remember calls
        // take that caller's next slots.
        val scope = remember(c) { com.google.gson.internal.o_2.a(Effects.compositionScope().coroutineContext) }
        val items = remember(c) { mutableStateOf(emptyList<TopicItem>()) }
        val load: suspend (Any?) -> Unit = { items.value = loadTopics(header, 1) }
        // The cast relies on a one-parameter suspend lambda being a Function2 at run time, taking
        // its argument plus the continuation; keyed on header, so a new uid reloads the list.
        @Suppress("UNCHECKED_CAST") Effects.launchedEffect(header, load as Function2<Any?, Any?, Any?>, c)
        Ui.column(c, null, Arrangement.START, Bias.START) {
            TopicTabsLambda(title, scope, messageSink, 1).invoke(c, 0)
            SignInScreens.PostListHeader(c, 0)
            for (item in items.value) {
                Texts.clickable(c, item.title, null, null, 1, { _: Any? -> FriendActions(item, navController, navController.context).invoke() })
                Texts.text(c, item.board + "  " + item.replies + "/" + item.views, null, 0L, 0L, null, null, 0, null)
            }
        }
    }

    /**
     * profile_credit: the credit summary from the stored keys over the three tabs and their pager
     * (ScreenContent kind 3): the Bit log, the reward actions and the rules.
     */
    @JvmStatic
    fun profileCredit(navController: j3.g0_2, messageSink: MessageSink, composer: Any, changed: Int) {
        val c = composer as runtime.ComposerImpl
        c.startReplaceableGroup(872314407)
        // The page count comes from TabType.entries, the same list ScreenContent draws, so tabs
        // and pages match one to one.
        val pager = toolkit.CountedPagerState.remember(0, { TabType.entries.size }, c)
        val scope = remember(c) { com.google.gson.internal.o_2.a(Effects.compositionScope().coroutineContext) }
        Ui.column(c, null, Arrangement.START, Bias.START) {
            Ui.run(ComposableCache.stickyHeaderMainLambda, androidx.compose.foundation.lazy.a_2(), c)
            app.screen.ScreenContent(pager, TabType.entries, scope, navController.context, messageSink, navController, 3).invoke(c, 0)
        }
        c.end(false)
    }

    /** One credit tab's page (also the pager's credit pages): the tab's column labels over its rows. */
    @JvmStatic
    fun creditPage(tab: TabType, c: runtime.ComposerImpl) {
        // Not keyed on tab: after a tab change the old rows stay until the effect keyed on tab
        // replaces them.
        val rows = remember(c) { mutableStateOf(emptyList<List<String>>()) }
        val load: suspend (Any?) -> Unit = {
            rows.value = when (tab) {
                TabType.LOG -> loadCreditLog(1).map { listOf(it.feed.orEmpty(), it.bits, it.detail, it.time) }
                TabType.ACTIONS -> loadCreditActions(1).map { listOf(it.name, it.total, it.cycle, it.bits, it.violation, it.last) }
                // loadFirstPage is a plain blocking call, so it is wrapped in withContext(IO); the
                // other two loaders move to IO themselves.
                TabType.RULES -> kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { mutableListOf<CreditPage>().also { loadFirstPage(it) } }
                    .map { listOf(it.name, it.cycle, it.maxTimes, it.bits, it.violation) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(tab, load as Function2<Any?, Any?, Any?>, c)
        when (tab) {
            TabType.LOG -> SignInScreens.BitLogHeader(c, 0)
            TabType.ACTIONS -> SignInScreens.ActionListHeader(c, 0)
            TabType.RULES -> SignInScreens.RuleListHeader(c, 0)
        }
        for (row in rows.value) {
            // Cells are joined with two spaces, so each row is a single text line; an empty cell
            // leaves the spaces side by side.
            Texts.text(c, row.joinToString("  "), null, 0L, 0L, null, null, 0, null)
        }
    }

    /**
     * profile_friend: one tab per role (TopicListLambda and PagerPageLambda kind 1); the friends under their
     * count card, visitors and traces with their note; each opens its profile.
     */
    @JvmStatic
    fun profileFriend(navController: j3.g0_2, messageSink: MessageSink, composer: Any, changed: Int) {
        val c = composer as runtime.ComposerImpl
        c.startReplaceableGroup(-1519532173)
        val roles = UserRole.entries
        // roles sets the pager's count, the tab row and the pager, so all three have the same
        // length.
        val pager = toolkit.CountedPagerState.remember(0, { roles.size }, c)
        val scope = remember(c) { com.google.gson.internal.o_2.a(Effects.compositionScope().coroutineContext) }
        Ui.column(c, null, Arrangement.START, Bias.START) {
            e0.TabRowLayout.tabRow(pager.currentPage, null, 0L, 0L, null, null, TopicListLambda(roles, pager, scope, navController.context, 1), c, 0, 62)
            app.pages.UiComponents.horizontalPager(roles.size, null, pager, false, 0f, null, null, null, null, false,
                PagerPageLambda(pager, roles, messageSink, navController, 1), c, 0, 6, 1018)
        }
        c.end(false)
    }

    /** One role's page (also the pager's role pages): the friends under their count, or the role's list under its title. */
    @JvmStatic
    fun rolePage(role: UserRole, navController: app.navigation.Navigator, c: runtime.ComposerImpl) {
        // Starts with no friends and an empty count, which the count header shows until page 1
        // arrives; loadFriends gives "0" when the page has no count.
        val page = remember(c) { mutableStateOf(FriendPage(emptyList(), "")) }
        val load: suspend (Any?) -> Unit = { page.value = loadFriends(role, 1) }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(role, load as Function2<Any?, Any?, Any?>, c)
        // Only the friends role has a count; visitors and traces get the role's list header
        // instead.
        if (role == UserRole.FRIEND) SignInScreens.friendCountHeader(0, c, page.value.count)
        else SignInScreens.listHeader(role, c, 0)
        for (friend in page.value.friends) {
            Texts.clickable(c, friend.username, null, null, 1, { _: Any? -> FriendActions(navController, friend, navController.context, 0).invoke() })
            Texts.text(c, friend.note, null, 0L, 0L, null, null, 0, null)
        }
    }
}

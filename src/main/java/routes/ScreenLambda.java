/*
 * Draws the screen of one route, chosen by kind. Route arguments are read from the back-stack
 * entry's Bundle, and view models come through SignInScreens.viewModel with the navigator. Every
 * kind runs inside one replaceable group, opened before the switch and closed after it. Some kinds
 * hand drawing straight to a screen function along with the message sink. Others build the
 * scaffold, the effects and the paging here.
 */
package routes;

import static app.pages.SignInScreens.remember;

import android.os.Bundle;
import app.message.MessageSink;
import app.navigation.Navigator;
import app.pages.SignInScreens;
import com.eternaljust.msea.ui.data.TagItemModel;
import com.eternaljust.msea.ui.data.TopicDetailRouteModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerImpl;

/**
 * The bodies of the route table's screens (NavGraphLambda kind 6), by kind: 0 home, 1 notice, 2 node, 3 tag,
 * 4 tag_list, 5 node_list, 6 profile_friend, 7 topic_detail, 8 license, 9 profile_detail, 10 profile_detail_username,
 * 11 profile_topic, 12 profile_favorite, 13 node_detail, 14 search, 15 profile_credit, 16 profile_group, 17 setting,
 * 18 about, 19 login, 20 sign. Route arguments come from the entry's arguments; view models are the entry's.
 */
public final class ScreenLambda extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Cast to app.message.MessageSink for the screen functions that take that type; kind 7 passes
     * it uncast.
     */
    public final material.MessageSink messageSink;
    public final Navigator navigator;
    public final int kind;

    public ScreenLambda(material.MessageSink messageSink, Navigator navigator, int kind) {
        super(4);
        this.messageSink = messageSink;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Bundle arguments = ((navigation.BackStackEntry) entry).arguments;
        ComposerImpl c = (ComposerImpl) composer;
        j3.g0_2 nav = (j3.g0_2) navigator;
        MessageSink sink = (MessageSink) messageSink;
        // The key is a base number plus kind, so kind 3 gets -1239014455, and each route's content
        // gets a group of its own. It must be matched by the end call after the switch.
        c.startReplaceableGroup(-1239014458 + kind);
        switch (kind) {
            case 0:
                home.HomeContent.content(SignInScreens.viewModel(nav, home.HomeModel.class).getState(), (navigation.AppNavigator) nav, c, 0);
                break;
            case 1: {
                app.notice.NoticeViewModel vm = SignInScreens.viewModel(nav, app.notice.NoticeViewModel.class);
                // The notices load when the screen shows; a route the view model sends (login) opens.
                toolkit.Effects.launchedEffect(vm, (Function2<Object, Object, Object>) (s, cont) ->
                        app.notice.SendEventCoroutineKt.sendEventCoroutine(vm, (kotlin.coroutines.Continuation<? super Unit>) cont), c);
                // Unlike the effect above, which is keyed on the view model, this one is keyed on
                // the navigator.
                toolkit.Effects.launchedEffect(nav, (Function2<Object, Object, Object>) (s, cont) ->
                        app.notice.FlowCollectCoroutineKt.flowCollectCoroutine(vm, nav, (kotlin.coroutines.Continuation<? super Unit>) cont), c);
                app.notice.NoticeScreen.content(vm, nav, c);
                break;
            }
            case 2:
            case 13: {
                app.forum.ForumState vm = SignInScreens.viewModel(nav, app.forum.ForumState.class);
                // The node route has no gid argument and uses "-1". node_detail reads gid, and
                // Bundle.getString gives null if that argument is absent.
                String gid = kind == 2 ? "-1" : arguments.getString("gid");
                // Keyed on gid, so a different gid leads to a new load call.
                toolkit.Effects.launchedEffect(gid, (Function2<Object, Object, Object>) (s, cont) -> {
                    vm.load(gid);
                    return Unit.INSTANCE;
                }, c);
                scaffold(c, new app.tasks.ComposeLambda(nav, 7, vm));
                break;
            }
            case 3: {
                screens.GridScreenModel vm = SignInScreens.viewModel(nav, screens.GridScreenModel.class);
                // The tag grid itself (ComposeContentLambda kind 19) shows each tag through NavGraphLambda kind 9.
                new app.ui.ComposeContentLambda(vm, 19, nav).invoke(c, 0);
                break;
            }
            case 4: {
                // The tagItem argument holds a TagItemModel as JSON; its tid becomes the query
                // sent to the view model.
                TagItemModel tag = app.json.JsonHelper.fromJson(arguments.getString("tagItem"), TagItemModel.class);
                app.pages.PageViewModel vm = SignInScreens.viewModel(nav, app.pages.PageViewModel.class);
                vm.onEvent(new app.pages.SearchQuery(tag.tid));
                // The top bar with the tag's title and a back arrow (ComposeContentLambda kind 18).
                Object topBar = new app.ui.ComposeContentLambda(tag, 18, new screens.TagPageState(nav));
                // The state's value is read here and handed to the content lambda as it stands at
                // this composition.
                e0.ScaffoldLayout.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null,
                        new app.tasks.ComposeLambda(vm.getState().getValue(), 10, nav), c, 0, 509);
                break;
            }
            case 5: {
                app.topic.TopicListViewModel vm = SignInScreens.viewModel(nav, app.topic.TopicListViewModel.class);
                // The fid from the route argument is dispatched before the page flow below is
                // obtained.
                vm.dispatch(new app.topic.SetFidAction(arguments.getString("fid")));
                // remember keeps the flow produced by ScrollToTopAction kind 1 across passes, so
                // collect below sees the same flow each time.
                kotlinx.coroutines.flow.Flow<?> pages = remember(c, () -> (kotlinx.coroutines.flow.Flow<?>) new app.topic.ScrollToTopAction(vm, 1).invoke());
                pager.Cache<?> items = pager.Cache.collect((kotlinx.coroutines.flow.Flow) pages, c);
                // The top bar's back arrow sends DefaultRoute: the screen leaves.
                toolkit.Effects.launchedEffect(vm, (Function2<Object, Object, Object>) (s, cont) ->
                        vm.getEventFlow().collect((action, next) -> {
                            // Every event collected from the flow pops the back stack; the event
                            // itself is not inspected.
                            navigator.popBack();
                            return Unit.INSTANCE;
                        }, (kotlin.coroutines.Continuation<? super Unit>) cont), c);
                // Under the top bar, the rows (DrawerMenuHandler's default kind): the board's header, then its topics.
                Object rows = (Function3<Object, Object, Object, Object>) (padding, pc, flags) -> {
                    y5.j_2.g(null, null, null, false, null, null, null, true,
                            new app.ui4.DrawerMenuHandler(items, vm.getState().getValue(), vm.getNode(), nav, nav.context, 5), pc, 0, 0);
                    return Unit.INSTANCE;
                };
                // The top bar comes from ScreenContent with the view model and kind 2, and rows
                // fills the scaffold's content.
                e0.ScaffoldLayout.scaffold(null, new app.topic.ScreenContent(vm, 2), null, null, null, 0, 0L, 0L, null, rows, c, 0, 509);
                break;
            }
            case 6:
                app.credit.ProfileScreens.profileFriend(nav, sink, c, 0);
                break;
            case 7:
                // The topic argument holds a TopicDetailRouteModel as JSON; this screen gets the
                // navigator and sink without the casts made above.
                app.forum.TopicDetailScreen.content(app.json.JsonHelper.fromJson(arguments.getString("topic"), TopicDetailRouteModel.class),
                        navigator, messageSink, c);
                break;
            case 8:
                app.notice.SettingsScreens.licenseScreen(navigator, sink, c, 0);
                break;
            case 9:
                app.credit.ProfileScreens.profileDetail(arguments.getString("uid"), nav, sink, c, 0);
                break;
            case 10:
                app.credit.ProfileScreens.profileDetailByUsername(arguments.getString("username"), nav, sink, c, 0);
                break;
            case 11:
                app.credit.ProfileScreens.profileTopic(arguments.getString("uid"), nav, sink, c, 0);
                break;
            case 12:
                app.credit.ProfileScreens.favorite(nav, sink, c, 0);
                break;
            case 14:
                app.search.SearchScreens.searchScreen(navigator, sink, c, 0);
                break;
            case 15:
                app.credit.ProfileScreens.profileCredit(nav, sink, c, 0);
                break;
            case 16:
                app.credit.ProfileScreens.group(nav, sink, c, 0);
                break;
            case 17:
                app.notice.SettingsScreens.settingsScreen(navigator, sink, c, 0);
                break;
            case 18:
                app.notice.SettingsScreens.aboutScreen(navigator, sink, c, 0);
                break;
            case 19:
                SignInScreens.LoginScreen(sink, nav, c, 0);
                break;
            // Kind 20 and any kind not listed above show the sign-in screen.
            default:
                SignInScreens.SignInScreen(sink, nav, c, 0);
                break;
        }
        // Closes the group opened before the switch; every branch breaks out to reach it, so no
        // branch may return early.
        c.end(false);
        return Unit.INSTANCE;
    }

    /** A screen of the content lambda (PaddingValues, composer, changed) under the app's top bar. */
    private static void scaffold(ComposerImpl c, Object content) {
        e0.ScaffoldLayout.scaffold(null, null, null, null, null, 0, 0L, 0L, null, content, c, 0, 511);
    }
}

/*
 * A single one-argument function class whose behavior is fixed by the kind given at construction.
 * invoke switches on kind and runs one of several unrelated actions: setting navigation options,
 * registering the route graph, queueing paging loads, resolving paged items, handling taps and
 * drawer events, filling lazy lists, and removing a handler callback or unlocking a mutex. The
 * captured first and second values mean something different for each kind and are only cast when
 * used. A kind paired with values of the wrong types therefore fails with ClassCastException at
 * invoke time, not at construction. Kinds 1 and 2 go through bindOwner, which returns a disposable
 * instead of Unit.
 */
package app.navigation;

import android.content.Context;
import android.os.Handler;

import com.eternaljust.msea.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.DisposableResult;
import material.MessageSink;

import effects.Registry;

import java.util.Iterator;
import java.util.List;

import paging.PagingState;

public final class NavGraphLambda extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Selects the branch in both invoke and bindOwner, and cannot change after construction.
     */
    public final int kind;
    /**
     * Its type depends on kind. It is the destination for kind 0, the load type for kind 3, the
     * optional callback for kind 5, and the mutex for the default branch.
     */
    public final Object first;
    public final Object second;

    /**
     * The argument order puts first before kind and second after it. super(1) declares an arity of
     * one.
     */
    public NavGraphLambda(Object f, int k, Object s) {
        super(1);
        this.kind = k;
        this.first = f;
        this.second = s;
    }

    /**
     * Kinds with no case of their own, and kind 12, fall through to the handler or mutex
     * cleanup at the end.
     */
    @Override // Function1
    public final Object invoke(Object obj) {
        // Returned by every branch except 1, 2, 3 and 5, which return a disposable, a Boolean and
        // an item respectively.
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        // Only the kind 3 branch sets this, and only when it appends a new load entry from the
        // error-free path.
        boolean added = false;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                OptionsInit optionsInit = OptionsInit.ANIM_DEFAULTS;
                AnimOptions animOptions = new AnimOptions();
                // Both fields start at -1, so any field the defaults initializer leaves untouched
                // is copied into the options as -1.
                animOptions.enter = -1;
                animOptions.exit = -1;
                optionsInit.invoke(animOptions);
                navOptionsBuilder.options.enterAnim = animOptions.enter;
                PopOptions popOptions = navOptionsBuilder.options;
                popOptions.exitAnim = animOptions.exit;
                // The pop animations are forced to -1 whatever the initializer set.
                popOptions.popEnterAnim = -1;
                popOptions.popExitAnim = -1;
                NavDestination navDestination = (NavDestination) first;
                // Only a graph destination gets a pop-up rule; any other destination keeps just
                // the animations.
                if (navDestination instanceof NavGraph) {
                    int marker = NavDestination.MARKER;
                    kotlin.sequences.Sequence hierarchy = androidx.lifecycle.t0_2.g(navDestination);
                    Router navController = (Router) second;
                    Iterator it = hierarchy.iterator();
                    // Pops up to the start of the graph unless the current destination's parent belongs to this hierarchy.
                    while (true) {
                        if (!it.hasNext()) {
                            int graphMarker = NavGraph.MARKER;
                            // Reached only after every hierarchy element has been compared without
                            // a match, so an empty hierarchy always pops. The target id is taken
                            // from the controller's graph at this moment.
                            navOptionsBuilder.popUpTo(androidx.lifecycle.t0_2.e(navController.getGraph()).id, OptionsInit.POP_UP_SETTINGS);
                            break;
                        }
                        NavDestination next = (NavDestination) it.next();
                        // Read again on every step. With an empty back queue the current
                        // destination is null, and each element is compared against null.
                        StackEntry lastEntry = navController.backQueue.lastOrNull();
                        NavDestination current = lastEntry != null ? lastEntry.destination : null;
                        // A match ends the walk and leaves the options without any popUpTo.
                        if (Intrinsics.areEqual(next, current != null ? current.parent : null)) {
                            break;
                        }
                    }
                }
                return unit;
            case 1:
                // Kinds 1 and 2 share bindOwner, which switches on kind again to tell them apart.
                return bindOwner((effects.Scope) obj);
            case 2:
                return bindOwner((effects.Scope) obj);
            case 3:
                paging.PagingSnapshot pagingSnapshot = (paging.PagingSnapshot) obj;
                Intrinsics.checkNotNullParameter(pagingSnapshot, "it");
                // Here first is the load type and second the paging state, and both are checked
                // for null before the queue is searched.
                androidx.paging.LoadType loadType = (androidx.paging.LoadType) first;
                PagingState pagingState = (PagingState) second;
                Intrinsics.checkNotNullParameter(loadType, "loadType");
                Intrinsics.checkNotNullParameter(pagingState, "pagingState");
                kotlin.collections.ArrayDeque entryList = pagingSnapshot.pendingLoads;
                Iterator it2 = entryList.iterator();
                // Finds the pending entry for this load type, if any.
                Object match;
                while (true) {
                    if (!it2.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it2.next();
                    // The first entry with the same load type wins, and later entries are not
                    // examined.
                    if (((paging.LoadEntry) match).loadType == loadType) {
                        break;
                    }
                }
                paging.LoadEntry loadEntry = (paging.LoadEntry) match;
                // An existing entry only receives the newer paging state. The branch then returns
                // false and queues nothing new.
                if (loadEntry != null) {
                    loadEntry.pagingState = pagingState;
                } else {
                    // The state array is indexed by the load type's ordinal: REFRESH is 0, PREPEND
                    // is 1 and APPEND is 2.
                    int blockState = pagingSnapshot.blockStates[loadType.ordinal()];
                    androidx.paging.LoadType loadType2 = androidx.paging.LoadType.REFRESH;
                    // A block state of 3 queues a non-refresh load but still reports false,
                    // because added is left unset on this path.
                    if (blockState == 3 && loadType != loadType2) {
                        entryList.addLast(new paging.LoadEntry(loadType, pagingState));
                    } else if (blockState == 1 || loadType == loadType2) {
                        androidx.paging.LoadState[] errors = pagingSnapshot.errors;
                        if (loadType == loadType2) {
                            // A refresh first discards the error in slot 0, which is its own slot.
                            // The null check below therefore always passes for REFRESH; for
                            // example, a REFRESH with no pending entry is queued and returns true.
                            errors[0] = null;
                        }
                        // A PREPEND or APPEND with an error already recorded in its own slot is
                        // not queued, and the call returns false.
                        if (errors[loadType.ordinal()] == null) {
                            entryList.addLast(new paging.LoadEntry(loadType, pagingState));
                            added = true;
                        }
                    }
                }
                return Boolean.valueOf(added);
            case 5:
                int index = ((Number) obj).intValue();
                Function1 callback = (Function1) first;
                // With no callback the cache is never consulted, and a placeholder for the index
                // is returned directly. Otherwise the item is looked up in the cache's current
                // snapshot.
                Object placeholder = callback == null ? new pager.Placeholder(index) : ((paging.IndexedMap) ((pager.Cache) second).snapshot.getValue()).get(index);
                // A missing item also becomes a placeholder and skips the callback. For example,
                // index 7 with no cached entry yields a placeholder for 7.
                if (placeholder == null) {
                    placeholder = new pager.Placeholder(index);
                } else if (callback != null) {
                    // Only items actually found in the snapshot are passed through the callback,
                    // and its result replaces them.
                    placeholder = callback.invoke(placeholder);
                }
                return placeholder;
            case 6:
                // Registers the routes on the host's graph builder. Each route gets a screen
                // function built from the captured message sink and navigator, wrapped in a
                // composable action.
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                MessageSink messageSink = (MessageSink) first;
                Navigator navigator = (Navigator) second;
                // The number given to each ScreenLambda picks which screen it renders, whatever
                // the registration order. The routes here use the numbers out of sequence, so
                // change the number, not the position, to change a route's screen.
                routes.ScreenLambda screenLambda = new routes.ScreenLambda(messageSink, navigator, 0);
                // The existing calls pass 126 when neither an argument list nor a deep-link list
                // is given, 124 with an argument list, and 122 with a deep-link list. Keep that
                // pairing when adding routes.
                graph.PainterResources.composable(navGraphBuilder, "home", null, null, new composables.ActionState(screenLambda, true, -1239014458), 126);
                routes.ScreenLambda screenLambda2 = new routes.ScreenLambda(messageSink, navigator, 1);
                graph.PainterResources.composable(navGraphBuilder, "notice", null, null, new composables.ActionState(screenLambda2, true, 274916463), 126);
                routes.ScreenLambda screenLambda3 = new routes.ScreenLambda(messageSink, navigator, 2);
                graph.PainterResources.composable(navGraphBuilder, "node", null, null, new composables.ActionState(screenLambda3, true, 1175984398), 126);
                routes.ScreenLambda screenLambda4 = new routes.ScreenLambda(messageSink, navigator, 6);
                graph.PainterResources.composable(navGraphBuilder, "profile_friend", null, null, new composables.ActionState(screenLambda4, true, -603217815), 126);
                routes.ScreenLambda screenLambda5 = new routes.ScreenLambda(messageSink, navigator, 12);
                graph.PainterResources.composable(navGraphBuilder, "profile_favorite", null, null, new composables.ActionState(screenLambda5, true, 114530016), 126);
                routes.ScreenLambda screenLambda6 = new routes.ScreenLambda(messageSink, navigator, 15);
                graph.PainterResources.composable(navGraphBuilder, "profile_credit", null, null, new composables.ActionState(screenLambda6, true, -526556127), 126);
                routes.ScreenLambda screenLambda7 = new routes.ScreenLambda(messageSink, navigator, 16);
                graph.PainterResources.composable(navGraphBuilder, "profile_group", null, null, new composables.ActionState(screenLambda7, true, -1167642270), 126);
                routes.ScreenLambda screenLambda8 = new routes.ScreenLambda(messageSink, navigator, 17);
                graph.PainterResources.composable(navGraphBuilder, "setting", null, null, new composables.ActionState(screenLambda8, true, -1808728413), 126);
                routes.ScreenLambda screenLambda9 = new routes.ScreenLambda(messageSink, navigator, 18);
                graph.PainterResources.composable(navGraphBuilder, "about", null, null, new composables.ActionState(screenLambda9, true, 1845152740), 126);
                routes.ScreenLambda screenLambda10 = new routes.ScreenLambda(messageSink, navigator, 19);
                graph.PainterResources.composable(navGraphBuilder, "login", null, null, new composables.ActionState(screenLambda10, true, 1204066597), 126);
                routes.DeepLinkArgs deepLinkArgs = routes.DeepLinkArgs.SIGN_DEEP_LINK;
                DeepLinkSpec deepLinkSpec = new DeepLinkSpec();
                // The SIGN_DEEP_LINK initializer fills in the spec and must set its uri.
                deepLinkArgs.invoke(deepLinkSpec);
                final String str = deepLinkSpec.uri;
                // Without a uri, registration stops here with IllegalStateException. The sign
                // route and every route after it are then never added, while the earlier routes
                // stay registered.
                if (str == null) {
                    throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.");
                }
                deepLinkSpec.builder.getClass();
                // The uri is copied onto the builder as its pattern and read back to build the
                // sign route's only deep link, with no action or MIME type.
                deepLinkSpec.builder.uriPattern = str;
                List signDeepLinks = CollectionsKt.listOf(new NavDeepLink(deepLinkSpec.builder.uriPattern, null, null));
                routes.ScreenLambda screenLambda11 = new routes.ScreenLambda(messageSink, navigator, 20);
                graph.PainterResources.composable(navGraphBuilder, "sign", null, signDeepLinks, new composables.ActionState(screenLambda11, true, 562980454), 122);
                routes.ScreenLambda screenLambda12 = new routes.ScreenLambda(messageSink, navigator, 3);
                graph.PainterResources.composable(navGraphBuilder, "tag", null, null, new composables.ActionState(screenLambda12, true, -78105689), 126);
                // A route with a {placeholder} in its path passes a one-element argument list
                // whose name matches that placeholder exactly.
                List tagItemArguments = CollectionsKt.listOf(graph.PainterResources.argument("tagItem", routes.DeepLinkArgs.TAG_ITEM));
                routes.ScreenLambda screenLambda13 = new routes.ScreenLambda(messageSink, navigator, 4);
                graph.PainterResources.composable(navGraphBuilder, "tag_list/{tagItem}", tagItemArguments, null, new composables.ActionState(screenLambda13, true, -719191832), 124);
                List fidArguments = CollectionsKt.listOf(graph.PainterResources.argument("fid", routes.DeepLinkArgs.FID));
                routes.ScreenLambda screenLambda14 = new routes.ScreenLambda(messageSink, navigator, 5);
                graph.PainterResources.composable(navGraphBuilder, "node_list/{fid}", fidArguments, null, new composables.ActionState(screenLambda14, true, -1896385098), 124);
                // Web routes use WebLambda, which takes only the navigator and has its own
                // numbering from 0 to 3.
                routes.WebLambda webLambda = new routes.WebLambda(navigator, 0);
                graph.PainterResources.composable(navGraphBuilder, "terms_of_service", null, null, new composables.ActionState(webLambda, true, 1757496055), 126);
                routes.WebLambda webLambda2 = new routes.WebLambda(navigator, 1);
                graph.PainterResources.composable(navGraphBuilder, "privacy_policy", null, null, new composables.ActionState(webLambda2, true, 1116409912), 126);
                routes.WebLambda webLambda3 = new routes.WebLambda(navigator, 2);
                graph.PainterResources.composable(navGraphBuilder, "sdk_list", null, null, new composables.ActionState(webLambda3, true, 475323769), 126);
                List webArguments = CollectionsKt.listOf(graph.PainterResources.argument("web", routes.DeepLinkArgs.WEB));
                routes.WebLambda webLambda4 = new routes.WebLambda(navigator, 3);
                graph.PainterResources.composable(navGraphBuilder, "webview/{web}", webArguments, null, new composables.ActionState(webLambda4, true, -165762374), 124);
                List topicArguments = CollectionsKt.listOf(graph.PainterResources.argument("topic", routes.DeepLinkArgs.TOPIC));
                routes.ScreenLambda screenLambda15 = new routes.ScreenLambda(messageSink, navigator, 7);
                graph.PainterResources.composable(navGraphBuilder, "topic_detail/{topic}", topicArguments, null, new composables.ActionState(screenLambda15, true, -806848517), 124);
                routes.ScreenLambda screenLambda16 = new routes.ScreenLambda(messageSink, navigator, 8);
                graph.PainterResources.composable(navGraphBuilder, "license", null, null, new composables.ActionState(screenLambda16, true, -1447934660), 126);
                List uidArguments = CollectionsKt.listOf(graph.PainterResources.argument("uid", routes.DeepLinkArgs.UID));
                routes.ScreenLambda screenLambda17 = new routes.ScreenLambda(messageSink, navigator, 9);
                graph.PainterResources.composable(navGraphBuilder, "profile_detail/{uid}", uidArguments, null, new composables.ActionState(screenLambda17, true, -2089020803), 124);
                List usernameArguments = CollectionsKt.listOf(graph.PainterResources.argument("username", routes.DeepLinkArgs.USERNAME));
                routes.ScreenLambda screenLambda18 = new routes.ScreenLambda(messageSink, navigator, 10);
                graph.PainterResources.composable(navGraphBuilder, "profile_detail_username/{username}", usernameArguments, null, new composables.ActionState(screenLambda18, true, 1564860350), 124);
                // Uses the same argument name as profile_detail/{uid} but a separate definition,
                // TOPIC_UID. Changing one route's argument does not affect the other.
                List topicUidArguments = CollectionsKt.listOf(graph.PainterResources.argument("uid", routes.DeepLinkArgs.TOPIC_UID));
                routes.ScreenLambda screenLambda19 = new routes.ScreenLambda(messageSink, navigator, 11);
                graph.PainterResources.composable(navGraphBuilder, "profile_topic/{uid}", topicUidArguments, null, new composables.ActionState(screenLambda19, true, 923774207), 124);
                List gidArguments = CollectionsKt.listOf(graph.PainterResources.argument("gid", routes.DeepLinkArgs.GID));
                routes.ScreenLambda screenLambda20 = new routes.ScreenLambda(messageSink, navigator, 13);
                graph.PainterResources.composable(navGraphBuilder, "node_detail/{gid}", gidArguments, null, new composables.ActionState(screenLambda20, true, -295219051), 124);
                routes.ScreenLambda screenLambda21 = new routes.ScreenLambda(messageSink, navigator, 14);
                graph.PainterResources.composable(navGraphBuilder, "search", null, null, new composables.ActionState(screenLambda21, true, -936305194), 126);
                return unit;
            case 7:
                int position = ((Number) obj).intValue();
                // Looks for annotations tagged title whose range covers exactly this position, in
                // whatever store the captured ref holds at call time.
                if (((text.ResultItem) CollectionsKt.firstOrNull(((text.ResultStore) ((kotlin.jvm.internal.Ref.ObjectRef) first).element).findAnnotations("title", position, position))) != null) {
                    Function0 action = (Function0) second;
                    // The action runs only when a title annotation is found and an action was
                    // captured. A tap outside any title does nothing.
                    if (action != null) {
                        action.invoke();
                    }
                }
                return unit;
            case 8:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "action");
                app.forum.TopicDetailViewModel topicDetailViewModel = (app.forum.TopicDetailViewModel) first;
                topic.ActionEvent actionEvent = new topic.ActionEvent(str2);
                Integer actionKey = Integer.valueOf(R.string.key_action);
                Context context = (Context) second;
                // The action is dispatched to the topic view model before the analytics event is
                // logged with the action key and a fixed label.
                topicDetailViewModel.dispatch(actionEvent);
                app.pages.SignInScreens.logEvent(context, MapsKt.mapOf(new Pair(actionKey, "支持")));
                return unit;
            case 9:
                lazygrid.LazyGridScope lazyGridScope = (lazygrid.LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                // The list is read from the holder's state once per call. The item count, the key
                // function and the content function therefore all work on the same list.
                List list = (((pages.ItemsHolder) first).state.getValue()).items;
                Navigator itemNavigator = (Navigator) second;
                pages.ItemKey itemKey = pages.ItemKey.INSTANCE;
                int size = list.size();
                // The scope is cast to LazyGridImpl, so any other grid scope fails with
                // ClassCastException.
                keys.ItemLambda itemLambda = new keys.ItemLambda(itemKey, list, 3);
                pages.ItemContent itemContent = new pages.ItemContent(list, 0, itemNavigator);
                Object content = new composables.ActionState(itemContent, true, 699646206);
                ((lazygrid.LazyGridImpl) lazyGridScope).items(size, null, null, itemLambda, content);
                return unit;
            case 10:
                // The drawer event only passes the null check, and its contents are not read.
                Intrinsics.checkNotNullParameter((drawer.DrawerEvent) obj, "it");
                kotlin.Lazy lazyEvents = app.datastore.AnalyticsEvents.LAZY_INSTANCE;
                app.datastore.AnalyticsEvents events = session.Session.analytics();
                Context context2 = (Context) first;
                Integer keyItem = R.string.key_item;
                drawer.DrawerKey drawerKey = drawer.DrawerKey.INSTANCE;
                // The analytics helper receives the item key, a fixed label, the session's
                // analytics events, the context and the drawer list event resource.
                androidx.datastore.preferences.protobuf.n0_2.u(keyItem, "退出登录", events, context2, R.string.event_list_drawer);
                drawer.DrawerViewModel drawerViewModel = (drawer.DrawerViewModel) second;
                // The DrawerAction carrying true is dispatched only after the event has been
                // logged.
                drawerViewModel.dispatch(new drawer.DrawerAction(true));
                return unit;
            case 11:
                lazylist.LazyColumnScope lazyColumnScope = (lazylist.LazyColumnScope) obj;
                Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
                // Here first is the notice list itself rather than a state holder, so this branch
                // shows the list captured at construction.
                List list2 = (List) first;
                Navigator noticeNavigator = (Navigator) second;
                notice.NoticeKey noticeKey = notice.NoticeKey.INSTANCE;
                int size2 = list2.size();
                keys.ItemLambda itemLambda2 = new keys.ItemLambda(noticeKey, list2, 5);
                pages.ItemContent itemContent2 = new pages.ItemContent(list2, 1, noticeNavigator);
                // The scope is cast to LazyColumnImpl, so any other column scope fails with
                // ClassCastException.
                Object content2 = new composables.ActionState(itemContent2, true, -632812321);
                ((lazylist.LazyColumnImpl) lazyColumnScope).items(size2, null, itemLambda2, content2);
                return unit;
            case 12:
                // The throwable is not read. Kind 12 removes the runnable from the handler, and
                // any other kind unlocks the mutex for second.
                Throwable th = (Throwable) obj;
                switch (this.kind) {
                    case 12:
                        // first must wrap the handler the runnable was posted to. Removing it
                        // through a different handler leaves the posted callback queued.
                        Handler handler = ((handlers.HandlerHolder) first).handler;
                        Runnable runnable = (Runnable) second;
                        handler.removeCallbacks(runnable);
                        break;
                    default:
                        kotlinx.coroutines.sync.Mutex mutex = (kotlinx.coroutines.sync.Mutex) first;
                        mutex.unlock(second);
                        break;
                }
                return unit;
            default:
                // Reached by kind 4, which has no case of its own, and by any kind above 12. The
                // inner switch then takes its default and unlocks the mutex.
                Throwable th2 = (Throwable) obj;
                switch (this.kind) {
                    case 12:
                        Handler handler2 = ((handlers.HandlerHolder) first).handler;
                        Runnable runnable2 = (Runnable) second;
                        handler2.removeCallbacks(runnable2);
                        break;
                    default:
                        kotlinx.coroutines.sync.Mutex mutex2 = (kotlinx.coroutines.sync.Mutex) first;
                        // Mutex.unlock throws IllegalStateException when the mutex is not locked
                        // or is held by an owner other than second.
                        mutex2.unlock(second);
                        break;
                }
                return unit;
        }
    }

    /**
     * invoke calls this for kinds 1 and 2. Kind 1 moves the navigator's lifecycle observer to a
     * new owner. Kind 2 falls to the default and wraps the captured registry and key in a
     * BoundAction.
     */
    public final effects.Disposable bindOwner(effects.Scope scope) {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 1:
                Navigator navigator = (Navigator) first;
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) second;
                navigator.getClass();
                Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
                // A repeat call with the same owner changes nothing. On the first call the stored
                // owner is null, which never equals the non-null owner checked above, so the
                // observer is attached.
                if (!Intrinsics.areEqual(lifecycleOwner, navigator.lifecycleOwner)) {
                    androidx.lifecycle.LifecycleOwner previousOwner = navigator.lifecycleOwner;
                    LifecycleListener observer = navigator.lifecycleObserver;
                    if (previousOwner != null) {
                        // The observer is removed from the old owner's lifecycle before being
                        // added to the new one, so it is not left observing the old owner.
                        androidx.lifecycle.Lifecycle lifecycle = previousOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                    navigator.lifecycleOwner = lifecycleOwner;
                    lifecycleOwner.getLifecycle().addObserver(observer);
                }
                // A new result is returned whether or not the owner changed.
                return new DisposableResult();
            default:
                Registry registry = (Registry) first;
                saveable.Key restoreState = (saveable.Key) second;
                // Each call builds a new BoundAction from the captured registry and restore key.
                return new actions.BoundAction(registry, 9, restoreState);
        }
    }
}

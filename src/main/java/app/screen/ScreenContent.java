/*
 * A two-argument composable function with six behaviours chosen by kind, each drawing into the
 * passed composer; the six object fields mean different things in each kind. Kind 0 renders one
 * animated child of a transition, remembering its enter and exit specs and a target modifier
 * across recompositions. Kind 2 builds a scaffold from the navigator's back stack and creates a
 * kind 1 instance as its top bar, which draws the app bar only when the current route is in the
 * tab route list and writes that outcome to a shared boolean state. Kind 3 lays out a tab row
 * above a pager driven by one pager state, kind 4 shows a lazy column for a screen model, and any
 * other kind shows a search column with tabs and a topic pager. Every kind first checks the change
 * mask and may skip its body.
 */
package app.screen;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import e0.MessageSink;
import e0.PanelState;
import e0.ScaffoldLayout;
import e0.TabRowLayout;

import g0.ObservedState;
import g0.SnapshotState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import m.AnimationTransition;

import app.tasks.ComposeLambda;

import app.credit.ContentType;
import app.credit.FriendViewModel;
import app.credit.TopicTabsLambda;
import o0.ComposableLambdaKt;
import runtime.ComposerImpl;
import slots.Sentinel;

public final class ScreenContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in render; values above 4 all take the default branch.
     */
    public final int kind;
    /**
     * The six object fields, state through navigator, are cast per kind in render, so pairing a
     * kind with the wrong argument types fails with a ClassCastException.
     */
    public final Object state;
    public final Object selectedKey;
    public final Object loadingState;
    public final Object extra;
    public final Object context;
    public final Object navigator;

    public ScreenContent(Object state, Object selectedKey, Object loadingState, Object extra, Object context, Object navigator, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.selectedKey = selectedKey;
        this.loadingState = loadingState;
        this.extra = extra;
        this.context = context;
        this.navigator = navigator;
    }

    /**
     * changed is the composer's change mask; 2 and 6 pass the skip test (2 & 11 = 2, 6 & 11 = 2)
     * while 3 does not (3 & 11 = 3), and the skip then still needs the composer to report
     * skipping.
     */
    public final void render(ComposerImpl composer, int changed) {
        switch (this.kind) {
            case 0:
                {
                    // Skip when the inputs are unchanged and the composer allows skipping.
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // In kind 0, loadingState holds the function that builds a ContentTransition
                    // and extra the scope it is applied to.
                    Function1 transitionSpec = (Function1) this.loadingState;
                    TransitionScope scope = (TransitionScope) this.extra;
                    ComposerImpl composerImpl = composer;
                    // The first remembered group builds the ContentTransition only when the slot
                    // still holds the empty sentinel, that is on first composition.
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    Sentinel empty = Sentinel.INSTANCE;
                    if (remembered == empty) {
                        remembered = (ContentTransition) transitionSpec.invoke(scope);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.end(false);
                    ContentTransition contentTransition = (ContentTransition) remembered;
                    AnimationTransition transition = (AnimationTransition) this.state;
                    // Whether this child's key is the transition's segment target; used below as
                    // the key that decides when the exit spec is recomputed.
                    Boolean isCurrentTarget = Intrinsics.areEqual(transition.getSegment().getTargetState(), this.selectedKey);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean targetChanged = composerImpl.changed(isCurrentTarget);
                    Object rememberedExit = composerImpl.rememberedValue();
                    // The exit spec is rebuilt whenever isCurrentTarget flips: the current target
                    // gets ExitSpec.NONE, any other key gets the exit of a freshly built
                    // transition.
                    if (targetChanged || rememberedExit == empty) {
                        rememberedExit = Intrinsics.areEqual(transition.getSegment().getTargetState(), this.selectedKey) ? ExitSpec.NONE : ((ContentTransition) transitionSpec.invoke(scope)).exit;
                        composerImpl.updateRememberedValue(rememberedExit);
                    }
                    composerImpl.end(false);
                    ExitSpec exitSpec = (ExitSpec) rememberedExit;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedChild = composerImpl.rememberedValue();
                    SnapshotState targetState = transition.targetState;
                    // The target modifier is created once, but its isTarget flag is refreshed on
                    // every composition below, so the remembered instance tracks the transition's
                    // target state.
                    if (rememberedChild == empty) {
                        boolean isTarget = Intrinsics.areEqual(this.selectedKey, targetState.getValue());
                        ChildTargetModifier newChild = new ChildTargetModifier();
                        rememberedChild = newChild;
                        newChild.isTarget = isTarget;
                        composerImpl.updateRememberedValue(rememberedChild);
                    }
                    composerImpl.end(false);
                    ChildTargetModifier child = (ChildTargetModifier) rememberedChild;
                    EnterSpec enter = contentTransition.enter;
                    // A layout modifier built from the remembered transition, then chained with
                    // the target modifier.
                    s0.Modifier layoutModifier = androidx.compose.ui.layout.a_2.g(s0.EmptyModifier.INSTANCE, new LayoutLambda(0, contentTransition));
                    child.isTarget = Intrinsics.areEqual(this.selectedKey, targetState.getValue());
                    s0.Modifier modifier = layoutModifier.then(child);
                    StateMatchLambda visible = new StateMatchLambda(0, this.selectedKey);
                    composerImpl.startReplaceableGroup(664245165);
                    boolean exitChanged = composerImpl.changed(exitSpec);
                    Object rememberedExitLambda = composerImpl.rememberedValue();
                    // The dispose callback is rebuilt only when exitSpec changes or nothing is
                    // remembered yet.
                    if (exitChanged || rememberedExitLambda == empty) {
                        rememberedExitLambda = new ContentLambda(0, exitSpec);
                        composerImpl.updateRememberedValue(rememberedExitLambda);
                    }
                    Function2 shouldDispose = (Function2) rememberedExitLambda;
                    composerImpl.end(false);
                    // The child content is a composable lambda carrying the scope, the selected
                    // key, the state list held in context and the four-argument function held in
                    // navigator.
                    h6.EnterExitAnimation.animatedEnterExit(transition, visible, modifier, enter, exitSpec, shouldDispose,
                            ComposableLambdaKt.composableLambda(composerImpl, -616195562, new ItemContentLambda(scope, this.selectedKey, (app.snapshot.StateList) this.context, (Function4) this.navigator, 0)),
                            composerImpl, 12582912, 64);
                    return;
                }
            case 1:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // In kind 1, state holds the route list and selectedKey the current
                    // destination, which may be null.
                    List list = (List) this.state;
                    app.navigation.Destination destination = (app.navigation.Destination) this.selectedKey;
                    // A null destination is looked up as a null route. When found, the shared
                    // state is set to true and the bar drawn; otherwise it is set to false and
                    // nothing is drawn.
                    if (CollectionsKt.contains(list, destination != null ? destination.route : null)) {
                        ((g0.MutableStateValue) this.loadingState).setValue(Boolean.TRUE);
                        // Title, navigation icon and actions are each wrapped as a composable
                        // lambda under a fixed group key.
                        o0.ComposableLambda titleContent = ComposableLambdaKt.composableLambda(composer, -1481744164, new ContentLambda(12, destination));
                        CoroutineScope scope = (CoroutineScope) this.extra;
                        PanelState panelState = (PanelState) this.context;
                        o0.ComposableLambda navigationContent = ComposableLambdaKt.composableLambda(composer, -1489743138, new app.ui.ComposeContentLambda(scope, 14, panelState));
                        app.navigation.Navigator navigator = (app.navigation.Navigator) this.navigator;
                        e0.TopBarLayout.topAppBar(titleContent, null, navigationContent, ComposableLambdaKt.composableLambda(composer, -1704071289, new ComposeLambda(destination, 4, navigator)), null, app.pages.UiComponents.topBarColors(composer),
                                composer, 3462, 82);
                    } else {
                        ((g0.MutableStateValue) this.loadingState).setValue(Boolean.FALSE);
                    }
                    return;
                }
            case 2:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // In kind 2, state holds the navigator; its back-stack flow is collected as
                    // state, so a change in it recomposes this branch.
                    app.navigation.NavigatorBase navigator = (app.navigation.Navigator) this.state;
                    ComposerImpl composerImpl = composer;
                    composerImpl.startReplaceableGroup(-120375203);
                    ObservedState backStackState = app.ui4.ComposeSupport.collectAsState(navigator.backStackFlow, null, null, composerImpl, 2);
                    composerImpl.end(false);
                    app.navigation.BackStackEntry entry = (app.navigation.BackStackEntry) backStackState.getValue();
                    // The destination stays null until the back stack has an entry, which the kind
                    // 1 top bar then treats as a missing route.
                    app.navigation.Destination destination = entry != null ? entry.destination : null;
                    // The three tab screens in order; their routes feed both the top bar and the
                    // bottom bar.
                    Iterable screens = CollectionsKt.listOf(new j4.Screen[]{j4.FirstTabScreen.INSTANCE, j4.SecondTabScreen.INSTANCE, j4.ThirdTabScreen.INSTANCE});
                    // collectionSizeOrDefault gives the collection's size, here 3, and would fall
                    // back to 10 only for a plain iterable.
                    int size = CollectionsKt.collectionSizeOrDefault(screens, 10);
                    ArrayList routes = new ArrayList<>(size);
                    for (j4.Screen screen : (Iterable<j4.Screen>) screens) {
                        routes.add(screen.route);
                    }
                    // selectedKey holds the shared boolean state that the kind 1 top bar writes.
                    g0.MutableStateValue showTopBar = (g0.MutableStateValue) this.selectedKey;
                    CoroutineScope scope = (CoroutineScope) this.loadingState;
                    PanelState panelState = (PanelState) this.extra;
                    // The top bar reuses this class as kind 1: routes, destination, state, scope,
                    // panel state and navigator fill state, selectedKey, loadingState, extra,
                    // context and navigator in that order, matching the casts in that branch.
                    o0.ComposableLambda topBar = ComposableLambdaKt.composableLambda(composer, -1067347181, new ScreenContent(routes, destination, showTopBar, scope, panelState, navigator, 1));
                    Context context = (Context) this.context;
                    o0.ComposableLambda bottomBar = ComposableLambdaKt.composableLambda(composer, -922937486, new e0.BottomBarLambda(routes, destination, screens, navigator, context, 4));
                    MessageSink messageSink = (MessageSink) this.navigator;
                    // The scaffold gets the top bar, the bottom bar, a slot built from the message
                    // sink, and body content built from the navigator and the sink.
                    ScaffoldLayout.scaffold(null, topBar, bottomBar, ComposableLambdaKt.composableLambda(composer, -778527791, new ContentLambda(13, messageSink)), null, 0, 0L, 0L, null,
                            ComposableLambdaKt.composableLambda(composer, 1824360040, new ComposeLambda(navigator, 5, messageSink)), composer, 805309872, 497);
                    return;
                }
            case 3:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // In kind 3, state is the pager state, selectedKey the page list, loadingState
                    // the coroutine scope, extra the context, context the message sink and
                    // navigator the navigator.
                    androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) this.state;
                    List list = (List) this.selectedKey;
                    CoroutineScope scope = (CoroutineScope) this.loadingState;
                    Context context = (Context) this.extra;
                    MessageSink messageSink = (MessageSink) this.context;
                    app.navigation.Navigator navigator = (app.navigation.Navigator) this.navigator;
                    ComposerImpl composerImpl = composer;
                    // Kind 3: a column holding a tab row and a horizontal pager, both reading
                    // pagerState. The pager has one page per list entry, so an empty list
                    // gives zero pages.
                    composerImpl.startReplaceableGroup(-483455358);
                    // Column measure policy stacking children from the top and aligning them to
                    // the start edge.
                    l1.MeasurePolicy measurePolicy = q.ColumnLayout.columnMeasurePolicy(q.Arrangements.top, s0.Alignments.start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    g0.CompositionLocals locals = composerImpl.currentCompositionLocalMap();
                    n1.UiNode.COMPANION.getClass();
                    n1.NodeFactory factory = n1.NodeFactories.CONSTRUCTOR;
                    o0.ComposableLambda skippableContent = androidx.compose.ui.layout.a_2.i(s0.EmptyModifier.INSTANCE);
                    // Emits the column layout node.
                    if (!(composerImpl.applier instanceof g0.NodeApplier)) {
                        app.ui4.ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // A new node is created while inserting; on recomposition the existing node is
                    // reused instead.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    app.ui4.ComposeSupport.setNodeValue(composerImpl, measurePolicy, n1.NodeFactories.SET_MEASURE_POLICY);
                    app.ui4.ComposeSupport.setNodeValue(composerImpl, locals, n1.NodeFactories.SET_LOCALS);
                    n1.NodeUpdater setKeyHash = n1.NodeFactories.SET_KEY_HASH;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids rewriting an unchanged node.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        androidx.datastore.preferences.protobuf.n0_2.p(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    androidx.datastore.preferences.protobuf.n0_2.s(composerImpl, skippableContent, composerImpl, 0, 2058660585);
                    // The selected tab index is read from the pager's current page on every
                    // composition.
                    TabRowLayout.tabRow(pagerState.getCurrentPage(), null, 0L, 0L, null, null,
                            ComposableLambdaKt.composableLambda(composerImpl, -1662234709, new app.credit.TopicListLambda(list, pagerState, scope, context, 0)), composerImpl, 1572864, 62);
                    // The tab row lambda and the pager share the same list and pager state.
                    app.pages.UiComponents.horizontalPager(list.size(), null, pagerState, false, 0.0F, null, null, null, null, false,
                            ComposableLambdaKt.composableLambda(composerImpl, -1300791208, new app.credit.PagerPageLambda(pagerState, list, messageSink, navigator, 0)), composerImpl, 0, 6, 1018);
                    androidx.datastore.preferences.protobuf.n0_2.t(composerImpl, false, true, false, false);
                    return;
                }
            case 4:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // In kind 4 the screen model's current state value is handed to the observer
                    // before the list is built.
                    app.slider.StateObserver observer = (app.slider.StateObserver) this.state;
                    app.search.ScreenModel screenModel = (app.search.ScreenModel) this.selectedKey;
                    observer.observe(screenModel.state().value);
                    // The lazy column fills the available space and centres its items
                    // horizontally; its items come from a lambda over the title, model, navigator
                    // and context.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    app.ui2.ListState listState = (app.ui2.ListState) this.loadingState;
                    String title = (String) this.extra;
                    app.navigation.Navigator navigator = (app.navigation.Navigator) this.context;
                    Context context = (Context) this.navigator;
                    y5.ContentComposables.lazyColumn(fillMaxSize, listState, null, false, null, s0.Alignments.centerHorizontally, null, false, new m.ListContentLambda(title, screenModel, navigator, context, 5), composer,
                            196614, 220);
                    return;
                }
            default:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // In the default branch, state is the view model, selectedKey the pager state,
                    // loadingState the passed query, extra the context, context the message sink
                    // and navigator the navigator.
                    q.VerticalArrangement arrangement = q.Arrangements.center;
                    FriendViewModel viewModel = (FriendViewModel) this.state;
                    androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) this.selectedKey;
                    String query = (String) this.loadingState;
                    Context context = (Context) this.extra;
                    MessageSink messageSink = (MessageSink) this.context;
                    app.navigation.Navigator navigator = (app.navigation.Navigator) this.navigator;
                    ComposerImpl composerImpl = composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    // Column measure policy centring children both vertically and horizontally.
                    l1.MeasurePolicy measurePolicy = q.ColumnLayout.columnMeasurePolicy(arrangement, s0.Alignments.centerHorizontally, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    g0.CompositionLocals locals = composerImpl.currentCompositionLocalMap();
                    n1.UiNode.COMPANION.getClass();
                    n1.NodeFactory factory = n1.NodeFactories.CONSTRUCTOR;
                    o0.ComposableLambda skippableContent = androidx.compose.ui.layout.a_2.i(s0.EmptyModifier.INSTANCE);
                    // Emits the column layout node.
                    if (!(composerImpl.applier instanceof g0.NodeApplier)) {
                        app.ui4.ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    app.ui4.ComposeSupport.setNodeValue(composerImpl, measurePolicy, n1.NodeFactories.SET_MEASURE_POLICY);
                    app.ui4.ComposeSupport.setNodeValue(composerImpl, locals, n1.NodeFactories.SET_LOCALS);
                    n1.NodeUpdater setKeyHash = n1.NodeFactories.SET_KEY_HASH;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        androidx.datastore.preferences.protobuf.n0_2.p(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    androidx.datastore.preferences.protobuf.n0_2.s(composerImpl, skippableContent, composerImpl, 0, 2058660585);
                    // The search bar shows the view model's current search text.
                    app.pages.UiComponents.searchBar(((app.credit.FriendUiState) viewModel.uiState.getValue()).searchText, composerImpl, 8);
                    TabRowLayout.tabRow(pagerState.getCurrentPage(), null, 0L, 0L, null, null, ComposableLambdaKt.composableLambda(composerImpl, -1575644448, new TopicTabsLambda(viewModel, pagerState, context, 0)), composerImpl,
                            1572864, 62);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(s0.EmptyModifier.INSTANCE, 10), composerImpl);
                    // A replaceable group wraps the conditional pager so it can appear or
                    // disappear between compositions.
                    composerImpl.startReplaceableGroup(-2129241964);
                    int length = query.length();
                    SnapshotState uiState = viewModel.uiState;
                    // The pager is shown once there is a query, either passed in or typed.
                    if (length > 0 || ((app.credit.FriendUiState) uiState.getValue()).searchText.text.length() > 0) {
                        // A passed query wins over typed text: query "cat" with typed text "dog"
                        // gives topic "cat"; an empty query falls back to the typed text.
                        String topic = query.length() == 0 ? ((app.credit.FriendUiState) uiState.getValue()).searchText.text : query;
                        // The page count is the size of a one-element list, so the pager always
                        // has exactly one page.
                        app.pages.UiComponents.horizontalPager(CollectionsKt.listOf(ContentType.TOPIC).size(), null, pagerState, false, 0.0F, null, null,
                                null, null, false, ComposableLambdaKt.composableLambda(composerImpl, 1965463784, new app.search.TopicPagesLambda(viewModel, pagerState, messageSink, navigator, topic)), composerImpl, 0,
                                6, 1018);
                    }
                    androidx.datastore.preferences.protobuf.n0_2.t(composerImpl, false, false, true, false);
                    composerImpl.end(false);
                    return;
                }
        }
    }

    /**
     * Every kind takes the same path. obj must be a Composer and obj2 a Number or the casts throw,
     * and the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                render((ComposerImpl) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                render((ComposerImpl) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                render((ComposerImpl) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                render((ComposerImpl) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 4:
                render((ComposerImpl) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((ComposerImpl) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}

/*
 * One Function1 whose behaviour is picked by the kind code given at construction, with the five
 * captured objects cast to whatever that branch needs. Kind 0 draws a text cursor over the
 * content. Kind 1 attaches a popup window and returns its disposer. Kind 2 forwards a back stack
 * entry to the router together with the entries leading up to it. Kind 3 works out the enter and
 * exit transitions and the z order between two screens. Kind 4 handles a drawer item tap, and any
 * other kind fills a lazy topic list. The branches share no state beyond what their captured
 * objects hold.
 */
package app.ui4;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.datastore.preferences.protobuf.n0_2;

import app.datastore.AnalyticsEvents;
import app.datastore.AuthStore;
import app.drawer.DrawerItem;
import app.home.CloseDrawerTask;
import app.home.LogoutMessageTask;
import app.home.LogoutTask;
import app.home.NavigateOptions;
import app.navigation.BackStackEntry;
import app.navigation.ItemKeyFunction;
import app.navigation.Navigator;
import app.navigation.Router;
import app.screen.ContentTransform;
import app.screen.EnterTransition;
import app.screen.ExitTransition;
import app.screen.TransitionScope;
import app.screen.TransitionScopeImpl;
import app.search.TopicRowContent;
import app.tasks.ComposeLambda;
import app.topic.TopicKeys;
import app.topic.TopicListModel;
import app.topic.TopicListState;
import app.ui2.LazyScope;

import com.eternaljust.msea.R;
import com.google.gson.internal.s_2;

import composables.ActionState;
import composables.Offsets;
import compose.DisposableScope;
import compose.State;
import drawing.ContentDrawScope;
import drawing.DrawScopes;
import editing.OffsetMapping;
import editing.TextFieldValue;
import effects.DisposeCallback;
import geometry.Rect;
import geometry.Sizes;
import graphics.Brush;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;
import material.DrawerState;
import material.MessageSink;
import motion.Animatable;
import navhost.ComposeNavigator;
import node.NodeDrawScope;
import paging.PagingItems;
import pagingkeys.PagingKeys;
import popup.PopupLayout;
import popup.PopupProperties;
import session.Session;
import text.TextLayoutResult;
import unit.LayoutDirection;

import java.util.List;
import java.util.Map;

// Multi-purpose callback chosen by kind: cursor drawing, popup setup, back stack dispatch,
// screen transitions, drawer item clicks and the topic list content
public final class DrawerMenuHandler extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke; every value other than 0 to 4 falls into the topic list
     * branch.
     */
    public final int kind;
    /**
     * The five captured objects are untyped, and each branch casts them to its own types, so a
     * kind paired with the wrong objects fails with ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DrawerMenuHandler(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        // Arity 1: invoke takes exactly one argument, which is the scope or item for the chosen
        // branch.
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object scope) {
        Unit result = Unit.INSTANCE;
        // Starting z value for kind 3; the other branches ignore it.
        float zIndex = 0.0F;
        switch (kind) {
            case 0:
                NodeDrawScope drawScope = (NodeDrawScope) (ContentDrawScope) scope;
                // Content is drawn first so that the cursor line lands on top of it.
                drawScope.drawContent();
                // The animated value is clamped to 0..1. At exactly 0 the cursor is skipped, and
                // the branch falls through to return Unit.
                float scaleValue = RangesKt.coerceIn(((Number) ((Animatable) first).getValue()).floatValue(), 0.0f, 1.0f);
                if (scaleValue != 0.0f) {
                    OffsetMapping textMapper = (OffsetMapping) second;
                    long selection = ((TextFieldValue) third).selection;
                    // The upper 32 bits of the packed selection are taken as the cursor position
                    // in the original text. That position is then mapped into the transformed text
                    // that the layout was built from.
                    int transformedIndex = textMapper.originalToTransformed((int) (selection >> 32));
                    TextLayoutProxy textLayoutResult = ((TextFieldState) fourth).getLayoutResult();
                    TextLayoutResult layout;
                    Rect cursorRect;
                    // With no layout yet, a zero rect puts the cursor at the top-left corner with
                    // no height.
                    if (textLayoutResult != null && (layout = textLayoutResult.value) != null) {
                        cursorRect = layout.getCursorRect(transformedIndex);
                    } else {
                        cursorRect = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    float handleWidthPx = drawScope.toPx(CursorDefaults.WIDTH);
                    float halfHandleWidth = handleWidthPx / 2;
                    // The line's x is the cursor's left edge shifted by half the stroke, kept at
                    // most half a stroke from the right edge, then at least half a stroke from the
                    // left. For a 2px stroke on a 100px canvas, left 0 gives 1 and left 100 gives
                    // 99. The lower bound is applied last, so it wins when the canvas is narrower
                    // than the stroke.
                    float bounds = RangesKt.coerceAtMost(cursorRect.left + halfHandleWidth, Sizes.width(drawScope.canvasScope.getSize()) - halfHandleWidth);
                    float finalOffset = RangesKt.coerceAtLeast(bounds, halfHandleWidth);
                    long startOffset = Offsets.of(finalOffset, cursorRect.top);
                    long endOffset = Offsets.of(finalOffset, cursorRect.bottom);
                    DrawScopes.drawLine(drawScope, (Brush) fifth, startOffset, endOffset, handleWidthPx, scaleValue, 432);
                    return result;
                }
                break;

            case 1:
                DisposableScope screenScope = (DisposableScope) scope;
                PopupLayout popupLayout = (PopupLayout) first;
                WindowManager.LayoutParams popupParams = popupLayout.params;
                // The view is added to the window manager before update applies the callback,
                // properties, string and layout direction.
                popupLayout.windowManager.addView(popupLayout, popupParams);
                popupLayout.update((Function0) second, (PopupProperties) third, (String) fourth, (LayoutDirection) fifth);
                // The returned callback carries the popup layout and is handed back as this
                // effect's dispose result.
                return new DisposeCallback(6, popupLayout);

            case 2:
                BackStackEntry entry = (BackStackEntry) scope;
                Intrinsics.checkNotNullParameter(entry, "entry");
                ((BooleanRef) first).element = true;
                List entryList = (List) second;
                int entryIndex = entryList.indexOf(entry);
                List callSiteList;
                // Entries are expected in list order. The counter holds where the previous slice
                // ended, so each call gets the entries after it up to and including this one. With
                // counter 0 and the entry at index 2, the slice is 0..2 and the counter becomes 3.
                // subList throws if the entry lies before the counter. An entry missing from the
                // list gets an empty slice and leaves the counter unchanged.
                if (entryIndex != -1) {
                    IntRef cacheCounter = (IntRef) third;
                    int fromIndex = cacheCounter.element;
                    int toIndex = entryIndex + 1;
                    callSiteList = entryList.subList(fromIndex, toIndex);
                    cacheCounter.element = toIndex;
                } else {
                    callSiteList = CollectionsKt.emptyList();
                }
                ((Router) fourth).navigate(entry.destination, (Bundle) fifth, entry, callSiteList);
                return result;

            case 3:
                TransitionScope transitionScope = (TransitionScope) scope;
                // Only screens whose initial entry is still in the queue are animated; otherwise
                // both transitions are NONE with z 0.
                List queue = (List) ((State) fifth).getValue();
                TransitionScopeImpl keyFn = (TransitionScopeImpl) transitionScope;
                ContentTransform transform;
                if (queue.contains(keyFn.getInitialState())) {
                    Map zIndices = (Map) first;
                    // The map remembers a z value per entry id, and an id seen for the first time
                    // is recorded as 0.
                    Float storedIndex = (Float) zIndices.get(((BackStackEntry) keyFn.getInitialState()).id);
                    if (storedIndex != null) {
                        zIndex = storedIndex;
                    } else {
                        zIndices.put(((BackStackEntry) keyFn.getInitialState()).id, 0.0F);
                    }
                    // Moving to a different entry lowers z by one on a pop and raises it by one
                    // otherwise. For a stored 2, a push gives the target 3 and a pop gives it 1.
                    // When the id is the same, z stays unchanged.
                    if (!Intrinsics.areEqual(((BackStackEntry) keyFn.getTargetState()).id, ((BackStackEntry) keyFn.getInitialState()).id)) {
                        if (((ComposeNavigator) second).isPop.getValue()) {
                            zIndex -= 1.0F;
                        } else {
                            zIndex += 1.0F;
                        }
                    }
                    Float targetIndex = zIndex;
                    zIndices.put(((BackStackEntry) keyFn.getTargetState()).id, targetIndex);
                    // The two captured functions build the enter and exit transitions from the
                    // same scope.
                    transform = new ContentTransform((EnterTransition) ((Function1) third).invoke(keyFn),
                            (ExitTransition) ((Function1) fourth).invoke(keyFn), zIndex, 8);
                } else {
                    EnterTransition noEnter = EnterTransition.NONE;
                    ExitTransition noExit = ExitTransition.NONE;
                    transform = new ContentTransform(noEnter, noExit, 0.0f, 12);
                }
                return transform;

            case 4:
                DrawerItem item = (DrawerItem) scope;
                Intrinsics.checkNotNullParameter(item, "item");
                String route = item.route;
                // Every item except logout is reported with its title as soon as it is tapped.
                boolean isLogoutItem = Intrinsics.areEqual(route, "logout");
                String itemTitle = item.title;

                if (!isLogoutItem) {
                    AnalyticsEvents drawerAnalytics = Session.analytics();
                    Context context = (Context) first;
                    n0_2.u(R.string.key_item, itemTitle, drawerAnalytics, context, R.string.event_list_drawer);
                }

                CoroutineScope drawerScope = (CoroutineScope) second;
                // Closing the drawer runs in the drawer's scope alongside the navigation below.
                s_2.o(drawerScope, null, 0, new CloseDrawerTask((DrawerState) fourth, null), 3);
                Session.auth();
                // With no stored auth key, every route except setting, about and sign goes to
                // login instead, including logout and profile_topic.
                boolean toLogin = AuthStore.getAuthKey().length() == 0
                        && !Intrinsics.areEqual(route, "setting")
                        && !Intrinsics.areEqual(route, "about")
                        && !Intrinsics.areEqual(route, "sign");
                if (toLogin) {
                    Router.navigateTo((Navigator) third, "login", null, 6);
                } else if (Intrinsics.areEqual(route, "logout")) {
                    // The logout work is launched in GlobalScope, which is not tied to the
                    // drawer's scope. The message goes through the drawer's scope to the sink.
                    s_2.o(GlobalScope.INSTANCE, null, 0, new LogoutTask(2, null), 3);
                    s_2.o(drawerScope, null, 0, new LogoutMessageTask((MessageSink) fifth, null), 3);
                } else if (Intrinsics.areEqual(route, "profile_topic")) {
                    Navigator navigator = (Navigator) third;
                    Session.auth();
                    // The profile route is built by appending the stored uid.
                    Router.navigateTo(navigator, "profile_topic/" + AuthStore.getUidKey(), null, 6);
                } else {
                    Navigator navigator = (Navigator) third;
                    navigator.navigate(route, new NavigateOptions(navigator, 0));
                }
                // Reported after navigation, only when the item opened login.
                Session.analytics();
                Context pageContext = (Context) first;
                if (toLogin) {
                    Map loginProps = MapsKt.mapOf(new Pair[] {
                            new Pair(Integer.valueOf(R.string.key_source), "抽屉菜单"),
                            new Pair(Integer.valueOf(R.string.key_location), "抽屉菜单-" + itemTitle)
                    });
                    AnalyticsEvents.reportEvent(pageContext, R.string.event_page_login, loginProps);
                }
                // The sign route is reported on its own; it never leads to login, because sign is
                // excluded from the login check.
                if (Intrinsics.areEqual(route, "sign")) {
                    AnalyticsEvents signAnalytics = Session.analytics();
                    n0_2.u(R.string.key_source, "菜单", signAnalytics, pageContext, R.string.event_page_sign);
                }
                return result;

            default:
                LazyScope lazyListScope = (LazyScope) scope;
                // The header row comes first, built from the list state and the topic list model.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$RefreshList");
                TopicListModel type;
                ComposeLambda header = new ComposeLambda((TopicListState) second, 9, type = (TopicListModel) third);
                LazyScope.item(lazyListScope, new ActionState(header, true, 717435218));
                PagingItems lazyItems = (PagingItems) first;
                // The item count is read once when this scope runs. Each row is keyed through
                // TopicKeys.ITEM_KEY and drawn by TopicRowContent with the navigator and context.
                int itemCount = lazyItems.getItemCount();
                ItemKeyFunction itemKey = PagingKeys.itemKey(lazyItems, TopicKeys.ITEM_KEY);
                TopicRowContent rowContent = new TopicRowContent(lazyItems, type, (Navigator) fourth, (Context) fifth);
                LazyScope.items(lazyListScope, itemCount, itemKey, new ActionState(rowContent, true, 1819931992));
                return result;
        }
        // Reached only from kind 0, when the cursor value is 0.
        return result;
    }
}

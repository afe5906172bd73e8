/*
 * Composable body with three parameters whose behaviour depends on which constructor built it.
 * Kind 0 reads padding values and wraps a ScreenContent block in a Surface, handing it the friend
 * view model, pager state, title, context, message sink and navigator. Any other kind builds a
 * column from a DrawerViewModel's ui state: a header, four main items, two extra items and, only
 * when signedIn is true, one more item. The click handlers for the two item lists are remembered
 * in the composition and rebuilt only when the callback instance changes.
 */
package app.credit;

import android.content.Context;

import androidx.compose.foundation.pager.PagerState;
import e0.DrawerState;
import e0.MessageSink;
import e0.Surface;

import g0.Applier;
import g0.CompositionLocalMap;
import g0.SkippableUpdater;

import app.navigation.NavGraphLambda;
import app.navigation.Navigator;

import java.util.List;

import app.screen.CallbackLambda;
import app.screen.LayoutHelper;
import app.screen.ScreenContent;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import l1.MeasurePolicy;

import m.HeaderClickLambda;

import n1.NodeFactory;
import n1.NodeSetter;
import n1.NodeSetters;

import o0.ActionState;
import o0.ComposableLambdaKt;

import q.Arrangement;
import q.ColumnLayout;
import q.PaddingValues;

import app.pages.SignInScreens;

import runtime.ComposerImpl;
import s0.Alignment;
import s0.EmptyModifier;
import s0.Modifier;

import slots.Sentinel;
import w4.DrawerItem;
import w4.DrawerViewModel;
import w4.FirstExtraItem;
import w4.FirstMainItem;
import w4.FourthMainItem;
import w4.HeaderSlots;
import w4.SecondExtraItem;
import w4.SecondMainItem;
import w4.SignedInItem;
import w4.ThirdMainItem;

import app.ui4.UiHelpers;

public final class DrawerContentLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    /**
     * Set by the constructor: 0 for the first, 1 for the second. invoke treats any non-zero value
     * as the column layout.
     */
    public final int kind;
    public final androidx.lifecycle.ViewModel owner;
    public final Object viewModel;
    public final Object channel;
    public final Object extra;
    /**
     * Both constructors set navigator and context directly, so these are the only fields that mean
     * the same thing in either kind.
     */
    public final Navigator navigator;
    public final Context context;

    /**
     * Kind 0 constructor: owner, viewModel, channel and extra hold the FriendViewModel,
     * PagerState, title and MessageSink that invoke casts back.
     */
    public DrawerContentLambda(FriendViewModel friendViewModel, PagerState pagerState, String title, Context context, MessageSink messageSink, Navigator navigator) {
        super(3);
        this.kind = 0;
        this.owner = friendViewModel;
        this.viewModel = pagerState;
        this.channel = title;
        this.context = context;
        this.extra = messageSink;
        this.navigator = navigator;
    }

    /**
     * Kind 1 constructor: the same fields hold the DrawerViewModel, Function1, CoroutineScope and
     * DrawerState, so the casts in the default branch depend on this mapping.
     */
    public DrawerContentLambda(DrawerViewModel screenState, Function1 viewModel, CoroutineScope channel, Navigator navigator, Context context, DrawerState channel2) {
        super(3);
        this.kind = 1;
        this.owner = screenState;
        this.viewModel = viewModel;
        this.channel = channel;
        this.navigator = navigator;
        this.context = context;
        this.extra = channel2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ComposerImpl composer;
        int intValue;
        Unit unit = Unit.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Fields are copied to locals once, and each branch then casts them back to the types its
        // constructor stored.
        int currentKind = this.kind;
        Object extraValue = this.extra;
        Object channelValue = this.channel;
        Object viewModelValue = this.viewModel;
        androidx.lifecycle.ViewModel ownerValue = this.owner;
        switch (currentKind) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) p1;
                composer = ((ComposerImpl) p2);
                intValue = ((Number) p3).intValue();
                // Compose change flags: skip when the padding is unchanged
                if ((intValue & 14) == 0) {
                    // If the caller left the padding bits unset, they are filled in from
                    // composer.changed so the skip test below can use them.
                    intValue |= !composer.changed(paddingValues) ? 2 : 4;
                }
                // Skipping happens only when the flags match and the composer is in skipping mode;
                // otherwise the surface is emitted again.
                if ((intValue & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The surface content is ScreenContent variant 5, built from the same six values
                // this object holds, so it always sees exactly what this lambda was constructed
                // with.
                Surface.surface(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.k(modifier, paddingValues), 16, 0.0f, 2), 1.0f), null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(composer, -179329326, new ScreenContent((FriendViewModel) ownerValue, (PagerState) viewModelValue, (String) channelValue, context, (MessageSink) extraValue, this.navigator, 5)), composer, 12582912, 126);
                return unit;
            default:
                // p1 is not read in this branch; only the composer and the change flags matter.
                composer = ((ComposerImpl) p2);
                intValue = ((Number) p3).intValue();
                // No parameter-change bits are computed here, so the column is skipped whenever
                // the flags match and the composer allows skipping.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier scrollModifier = androidx.compose.foundation.a_2.k(modifier, androidx.compose.foundation.a_2.i(composer));
                DrawerViewModel drawerViewModel = (DrawerViewModel) ownerValue;
                Function1 callback = (Function1) viewModelValue;
                CoroutineScope scope = (CoroutineScope) channelValue;
                Navigator navigator = this.navigator;
                Context context2 = this.context;
                DrawerState drawerState = (DrawerState) extraValue;
                composer.startReplaceableGroup(-483455358);
                // Children are stacked from the top and aligned at the start.
                MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignment.START, composer);
                composer.startReplaceableGroup(-1323940314);
                // The compound key hash and composition locals are read before the node starts so
                // they can be stored on it below.
                int hashCode = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                ActionState content = androidx.compose.ui.layout.a_2.i(scrollModifier);
                // Building a node needs an Applier. Otherwise UiHelpers.invalidApplier is called,
                // and the throw ends the method either way.
                if (!(composer.applier instanceof Applier)) {
                    UiHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // A new node is created on first composition, and the existing node is reused on
                // recomposition.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // Every pass writes the measure policy and the composition locals to the node
                // through the matching NodeSetters entry.
                UiHelpers.setValue(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                UiHelpers.setValue(composer, localMap, NodeSetters.SET_LOCAL_MAP);
                NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                // The key hash is written only on insertion or when the remembered value differs
                // from it, so an unchanged hash costs no node update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    androidx.datastore.preferences.protobuf.n0_2.p(hashCode, composer, hashCode, keyHashSetter);
                }
                LayoutHelper.materialize(0, content, new SkippableUpdater(composer), composer, 2058660585);
                // The header takes signedIn and header from the current ui state. Its click
                // handler, HeaderClickLambda variant 5 carrying scope, navigator, context and
                // drawer state, is built fresh on every pass, unlike the item handlers.
                SignInScreens.drawerHeader(drawerViewModel.getUiState().signedIn, drawerViewModel.getUiState().header, new HeaderClickLambda(scope, navigator, context2, drawerState, 5), HeaderSlots.DEFAULT, composer, 3072);
                UiHelpers.divider(null, 0.0f, 0L, composer, 0, 7);
                // The four main items come in fixed order and are passed false where the extra
                // items get the highlight flag.
                List mainItems = CollectionsKt.listOf(new DrawerItem[]{FirstMainItem.INSTANCE, SecondMainItem.INSTANCE, ThirdMainItem.INSTANCE, FourthMainItem.INSTANCE});
                // This group holds only the remembered main-item handler, and end(false) closes it
                // before the items are emitted.
                composer.startReplaceableGroup(263606726);
                boolean callbackChanged = composer.changedInstance(callback);
                Object remembered = composer.rememberedValue();
                Sentinel empty = Sentinel.INSTANCE;
                // Remember the item click handler until the callback changes
                if (callbackChanged || remembered == empty) {
                    // Variant 11 wraps the shared callback for the main items; the extra items
                    // below use variant 12 of the same class.
                    remembered = new CallbackLambda(11, callback);
                    composer.updateRememberedValue(remembered);
                }
                Function1 mainCallback = (Function1) remembered;
                composer.end(false);
                SignInScreens.drawerItems(mainItems, false, mainCallback, composer, 8, 2);
                UiHelpers.divider(androidx.compose.foundation.layout.a_2.n(modifier, 16, 0.0f, 2), 0.0f, 0L, composer, 6, 6);
                List extraItems = CollectionsKt.listOf(new DrawerItem[]{FirstExtraItem.INSTANCE, SecondExtraItem.INSTANCE});
                // The highlight flag is read from the ui state on each pass, so the extra items
                // always follow its latest value.
                boolean highlighted = drawerViewModel.getUiState().highlighted;
                composer.startReplaceableGroup(263607037);
                boolean callbackChanged2 = composer.changedInstance(callback);
                Object remembered2 = composer.rememberedValue();
                // Same remember rule as above: a changed callback instance or an empty slot,
                // marked by Sentinel, rebuilds the handler.
                if (callbackChanged2 || remembered2 == empty) {
                    remembered2 = new CallbackLambda(12, callback);
                    composer.updateRememberedValue(remembered2);
                }
                Function1 extraCallback = (Function1) remembered2;
                composer.end(false);
                SignInScreens.drawerItems(extraItems, highlighted, extraCallback, composer, 8, 0);
                // The group is opened whether or not the user is signed in, so the conditional
                // section always sits inside a group of its own.
                composer.startReplaceableGroup(-690852555);
                if (drawerViewModel.getUiState().signedIn) {
                    UiHelpers.divider(androidx.compose.foundation.layout.a_2.n(modifier, 16, 0.0f, 2), 0.0f, 0L, composer, 6, 6);
                    // The signed-in item's handler is NavGraphLambda variant 10, holding the
                    // context and the view model.
                    SignInScreens.drawerItems(CollectionsKt.listOf(SignedInItem.INSTANCE), false, new NavGraphLambda(context2, 10, drawerViewModel), composer, 8, 2);
                }
                // Runs after every child, including the optional signed-in section.
                androidx.datastore.preferences.protobuf.n0_2.t(composer, false, false, true, false);
                composer.end(false);
                return unit;
        }
    }
}

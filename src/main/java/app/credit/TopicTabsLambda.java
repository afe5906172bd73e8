/*
 * Renders one of two composable bodies chosen by kind. Kind 0 emits tabs for a list holding only
 * ScreenTab.TOPIC, so exactly one tab is produced, and it is selected while the pager is on page
 * 0. Any other kind builds a column node holding the title as text, followed by a text button. The
 * button's action is built from the scope, message sink and title, and its label is a
 * FriendListCard for the title.
 */
package app.credit;

import android.content.Context;

import androidx.compose.foundation.pager.PagerState;
import e0.MessageSink;
import e0.Tabs;
import e0.Text;

import g0.Applier;
import g0.CompositionLocalMap;
import g0.SkippableUpdater;

import app.screen.LayoutHelper;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import l1.MeasurePolicy;

import n1.NodeFactory;
import n1.NodeSetter;
import n1.NodeSetters;

import o0.ActionState;
import o0.ComposableLambdaKt;

import q.Arrangement;
import q.ColumnLayout;

import runtime.ComposerImpl;
import s0.Alignment;
import s0.EmptyModifier;

import app.ui4.UiHelpers;

/**
 * Composable lambda with two parameters whose body depends on kind; invoke always wraps the result
 * as Unit.INSTANCE.
 */
public final class TopicTabsLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    // Selects which composable body this lambda renders.
    public final int kind;

    /**
     * What each of these holds depends on kind; render casts them to the types the constructor
     * comment lists.
     */
    public final Object owner;
    public final Object state;
    public final Object extra;

    /**
     * The three Object fields are cast per kind: kind 0 needs a FriendViewModel, PagerState
     * and Context, and any other kind needs a String, CoroutineScope and MessageSink, or render
     * throws ClassCastException.
     */
    public TopicTabsLambda(Object owner, Object state, Object extra, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.extra = extra;
    }

    public final void render(ComposerImpl composer, int number) {
        switch (this.kind) {
            case 0:
                // Skips when the flags match and the composer allows it; no parameter changes are
                // checked.
                if ((number & 11) == 2) {
                    ComposerImpl composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                int index = 0;
                // Cast once before the loop, so a wrong owner type fails before any tab is
                // emitted.
                FriendViewModel friendViewModel = (FriendViewModel) this.owner;

                // The list has one element, so the body runs once, with index 0.
                for (Object item : CollectionsKt.listOf(ScreenTab.TOPIC)) {
                    int next = index + 1;
                    // This guard is only reached on index overflow, which one element can never
                    // cause.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ScreenTab tab = (ScreenTab) item;

                    // Selected only while the pager's current page is 0.
                    boolean selected = ((PagerState) this.state).getCurrentPage() == index;
                    final int currentIndex = index;

                    // The click effect is SearchEffectSecond variant 1 carrying view model,
                    // context, tab, pager state and index; the label is TabLabelLambda variant 1
                    // for the same tab.
                    Tabs.tab(selected,
                            new SearchEffectSecond(friendViewModel, (Context) this.extra, tab, (PagerState) this.state, currentIndex, 1),
                            null,
                            false,
                            ComposableLambdaKt.composableLambda(composer, 956656847, new TabLabelLambda(1, tab)),
                            null, 0L, 0L, null,
                            composer,
                            24576,
                            492);

                    index = next;
                }
                // Returns at once, because kind 0 has nothing to emit after the tabs.
                return;
            default:
                // Same skip test as kind 0 before any casts or layout work.
                if ((number & 11) == 2) {
                    ComposerImpl composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // The casts run before any group is opened, so a wrong type throws without leaving
                // a group started.
                String title = (String) this.owner;
                CoroutineScope scope = (CoroutineScope) this.state;
                MessageSink messageSink = (MessageSink) this.extra;

                ComposerImpl composerImpl = composer;
                composerImpl.startReplaceableGroup(-483455358);

                EmptyModifier modifier = EmptyModifier.INSTANCE;
                // Children are stacked from the top and aligned at the start, so the text sits
                // above the button.
                MeasurePolicy layoutPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignment.START, composerImpl);

                composerImpl.startReplaceableGroup(-1323940314);
                // The key hash and composition locals are read before the node starts so they can
                // be written to it below.
                int hash = composerImpl.compoundKeyHash;
                CompositionLocalMap selfSlot = composerImpl.currentCompositionLocalMap();

                NodeFactory factory = NodeSetters.CONSTRUCTOR;

                ActionState composeBlock = androidx.compose.ui.layout.a_2.i(modifier);
                // Building a node needs an Applier. Otherwise UiHelpers.invalidApplier is called,
                // and the throw ends the method either way.
                if (!(composerImpl.applier instanceof Applier)) {
                    UiHelpers.invalidApplier();
                    throw null;
                }

                composerImpl.startReusableNode();
                // A new node is created on first composition, and the existing node is reused on
                // recomposition.
                if (composerImpl.inserting) composerImpl.createNode(factory);
                else composerImpl.useNode();

                // Every pass writes the measure policy and composition locals to the node through
                // the matching NodeSetters entries.
                UiHelpers.setValue(composerImpl, layoutPolicy, NodeSetters.SET_MEASURE_POLICY);
                UiHelpers.setValue(composerImpl, selfSlot, NodeSetters.SET_LOCAL_MAP);

                NodeSetter compositionAttr = NodeSetters.SET_KEY_HASH;
                // The key hash is written only on insertion or when the remembered value differs,
                // which avoids a node update when nothing changed.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                    androidx.datastore.preferences.protobuf.n0_2.p(hash, composerImpl, hash, compositionAttr);
                }

                LayoutHelper.materialize(0, composeBlock, new SkippableUpdater(composerImpl), composerImpl, 2058660585);

                // The title is passed as the only non-default argument, so every other text
                // setting stays at its default.
                Text.render(title, null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null,
                        composerImpl,
                        6, 0, 131070);

                // Clicking runs FriendActions variant 3 with the scope, message sink and title;
                // the button content is FriendListCard variant 1 for the same title.
                UiHelpers.textButton(new FriendActions(scope, messageSink, title, 3),
                        null, false, null, null, null, null,
                        null, null,
                        ComposableLambdaKt.composableLambda(composerImpl, 1404221523, new FriendListCard(title, 1)),
                        composerImpl,
                        805306368, 510);

                // Called after both children, so the text and the button are emitted inside the
                // column node started above.
                androidx.datastore.preferences.protobuf.n0_2.t(composerImpl, false, true, false, false);
        }

    }

    @Override
    public final Object invoke(Object composer, Object number) {
        // Both branches forward to render, which does the kind split itself.
        switch (this.kind) {
            case 0:
                render((ComposerImpl) composer, ((Number) number).intValue());
                return Unit.INSTANCE;
            default:
                render((ComposerImpl) composer, ((Number) number).intValue());
                return Unit.INSTANCE;
        }
    }
}

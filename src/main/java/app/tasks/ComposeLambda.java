/*
 * Runs one of several bodies picked by caseIndex behind a single three-argument function object,
 * most of them Compose content or modifier builders and one a text-span styler. Two values
 * captured at construction are cast per body to the types it needs. The call site supplies the
 * other inputs through invoke: a modifier and composer, or a scope, composer and change-flag mask,
 * or a span style with start and end offsets. invoke either runs a body inline or forwards to a
 * helper that switches on caseIndex again, so both switches must agree on which index means what.
 * Each body opens and closes composer groups in strict nesting and reads remembered slots in a
 * fixed order, so reordering calls changes which slot a later read sees.
 */
package app.tasks;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import com.eternaljust.msea.R;

import e0.c9;
import e0.d7_2;
import e0.d9;
import e0.p6_2;
import e0.u5_2;
import e0.z8;

import g0.m3_2;
import g0.p3_2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import o0.ComposableLambdaKt;
import runtime.ComposerImpl;
import slots.Sentinel;

/**
 * Several Compose lambdas merged into one class; {@link #caseIndex} selects the body that runs.
 */
public final class ComposeLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    /**
     * Picks the body. invoke routes 0 to 2 to composedModifier, 4 and 14 to topAppBarContent, 6, 9
     * and 11 to stickyHeaderContent, and 5, 7, 10, 12 and any other unlisted value to
     * paddingContent. Inside the helpers, 2, 11, 14 and any index outside 0 to 14 land in the
     * helper's default branch.
     */
    public final int caseIndex;
    /**
     * Captured value whose type depends on caseIndex, for example a Spannable for index 3 or a
     * paging list for 13. Each body casts it without a check, so a value that doesn't match its
     * index throws ClassCastException only when invoke runs.
     */
    public final Object firstValue;
    /**
     * Second captured value, cast per body just like firstValue. For example, it is the typeface
     * resolver for index 3 and the moderator click callback for index 8.
     */
    public final Object secondValue;

    /**
     * The argument order is firstValue, caseIndex, secondValue, which differs from the field
     * order. super(3) reports an arity of three to match invoke below.
     */
    public ComposeLambda(Object firstValue, int caseIndex, Object secondValue) {
        super(3);
        this.caseIndex = caseIndex;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Builds and returns a modifier from the captured values only; no branch reads the incoming
     * modifier. Index 0 reaches case 0, index 1 reaches case 1, and index 2 reaches the default
     * branch.
     */
    public final s0.q_2 composedModifier(s0.q_2 modifier, ComposerImpl composer) {
        // Sentinel.INSTANCE is the value rememberedValue returns for a slot that has never been
        // written. Each comparison with empty below therefore means this is the first composition
        // at this position.
        Sentinel empty = Sentinel.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    ComposerImpl composerImpl = composer;
                    // Outer group for this branch. It closes with the second end(false), after the
                    // inner 1157296644 remember group has closed.
                    composerImpl.startReplaceableGroup(-353972293);
                    j1_2 indication = (j1_2) firstValue;
                    // A null captured indication falls back to y1_2.a, so a receiver is always
                    // present. secondValue is passed as the p.l_2 argument together with the
                    // composer.
                    k1_2 indicationInstance = (indication == null ? y1_2.a : indication).a((p.l_2) secondValue, composerImpl);
                    composerImpl.startReplaceableGroup(1157296644);
                    // The n1_2 wrapper is rebuilt only when the instance from the call above fails
                    // the composer's changed check or no slot exists yet. Otherwise the stored
                    // wrapper is returned again, so recomposing with the same instance yields the
                    // same modifier object.
                    boolean changed = composerImpl.changed(indicationInstance);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new n1_2(indicationInstance);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.end(false);
                    n1_2 indicationModifier = (n1_2) remembered;
                    composerImpl.end(false);
                    return indicationModifier;
                }
            case 1:
                {
                    ComposerImpl composerImpl = composer;
                    // Opens the branch group. The groups that follow must close in reverse order:
                    // 773894976 encloses the first -492369756 group, then come a second -492369756
                    // group and 922652220, and the last end(false) closes this group.
                    composerImpl.startReplaceableGroup(-102778667);
                    composerImpl.startReplaceableGroup(773894976);
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    // On first composition the holder comes from l.i1_2.e applied to
                    // g0.s_2.h(composerImpl); later passes reuse the stored object. Its field a
                    // supplies the CoroutineScope that is handed to x.f2_2 below.
                    Object scopeHolder = remembered == empty ? l.i1_2.e(g0.s_2.h(composerImpl), composerImpl) : remembered;
                    composerImpl.end(false);
                    CoroutineScope coroutineScope = ((g0.d0_2) scopeHolder).a;
                    composerImpl.end(false);
                    composerImpl.startReplaceableGroup(-492369756);
                    Object stateValue = composerImpl.rememberedValue();
                    // Created once from null and p3_2.a and remembered with no key. The same
                    // holder therefore survives every recomposition at this position.
                    if (stateValue == empty) {
                        stateValue = x.g1_2.t0(null, p3_2.a);
                        composerImpl.updateRememberedValue(stateValue);
                    }
                    composerImpl.end(false);
                    g0.g1_2 interactionState = (g0.g1_2) stateValue;
                    // Runs on every pass rather than being remembered here. It is given the
                    // current firstValue callback each time.
                    g0.g1_2 updatedCallback = x.g1_2.y0((Function1) firstValue, composerImpl);
                    p.m_2 interactionSource = (p.m_2) secondValue;
                    composerImpl.startReplaceableGroup(922652220);
                    // A bitwise | is used instead of ||, so changed() runs for both keys on every
                    // pass. Each changed() call consumes a slot, so short-circuiting would shift
                    // every slot read after it.
                    boolean changed = composerImpl.changed(interactionState) | composerImpl.changed(interactionSource);
                    Object effectValue = composerImpl.rememberedValue();
                    if (changed || effectValue == empty) {
                        // The function r_2 receives the state, the number 12 and the interaction
                        // source. It is rebuilt only when either key from the check above has
                        // changed.
                        effectValue = new r_2(interactionState, 12, interactionSource);
                        composerImpl.updateRememberedValue(effectValue);
                    }
                    Function1 disposableEffect = (Function1) effectValue;
                    composerImpl.end(false);
                    // g0.s_2.a receives the interaction source as its key, the remembered function
                    // and the composer.
                    g0.s_2.a(interactionSource, disposableEffect, composerImpl);
                    // The result starts from s0.n_2.b, not the incoming modifier. i1.i0_2.a also
                    // gets the interaction source and an x.f2_2 holding the scope, the state
                    // holder, the source, the per-pass callback wrapper and null.
                    s0.q_2 result = i1.i0_2.a(s0.n_2.b, interactionSource, new x.f2_2(coroutineScope, interactionState, interactionSource, updatedCallback, null));
                    composerImpl.end(false);
                    return result;
                }
            default:
                {
                    ComposerImpl composerImpl = composer;
                    // Reached from invoke by caseIndex 2.
                    composerImpl.startReplaceableGroup(759876635);
                    Function0 targetCalculation = (Function0) firstValue;
                    m.q_2 animationSpec = z.l0_2.a;
                    // Given the composer and the group keys -1589795249 and -492369756, this
                    // returns the slot value tested below. The end(false) calls at the end of this
                    // check and just before modifierFactory are counted against those keys, so the
                    // branch stays balanced only while all three stay together.
                    Object targetStateValue = androidx.datastore.preferences.protobuf.n0_2.e(composerImpl, -1589795249, -492369756);
                    if (targetStateValue == empty) {
                        // Built once, with no key, from the captured Function0. A later pass never
                        // replaces it while the slot exists.
                        targetStateValue = x.g1_2.b0(targetCalculation);
                        composerImpl.updateRememberedValue(targetStateValue);
                    }
                    composerImpl.end(false);
                    m3_2 targetState = (m3_2) targetStateValue;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object animatableValue = composerImpl.rememberedValue();
                    if (animatableValue == empty) {
                        // Runs only on first composition. It reads the target's current packed
                        // long and rewraps it in x0.c_2 as the animatable's starting value, so the
                        // animation starts at the target with nothing to animate.
                        long initialPacked = ((x0.c_2) targetState.getValue()).a;
                        x0.c_2 initialOffset = new x0.c_2(initialPacked);
                        m.w1_2 vectorConverter = z.l0_2.b;
                        long thresholdPacked = z.l0_2.c;
                        x0.c_2 visibilityThreshold = new x0.c_2(thresholdPacked);
                        // The constructor receives the initial offset, converter z.l0_2.b,
                        // threshold z.l0_2.c (wrapped in x0.c_2 like the offset) and the number 8.
                        animatableValue = new m.d_2(initialOffset, vectorConverter, visibilityThreshold, 8);
                        composerImpl.updateRememberedValue(animatableValue);
                    }
                    composerImpl.end(false);
                    m.d_2 animatable = (m.d_2) animatableValue;
                    // The key is the constant Unit.INSTANCE, so it is identical on every pass.
                    g0.s_2.c(Unit.INSTANCE, new z.k0_2(targetState, animatable, null), composerImpl);
                    // Field c of the animatable is the key for the provider below. The provider is
                    // rebuilt only when the composer reports that object as changed.
                    m.o_2 animationState = animatable.c;
                    composerImpl.end(false);
                    Function1 modifierFactory = (Function1) secondValue;
                    composerImpl.startReplaceableGroup(1227294510);
                    boolean changed = composerImpl.changed(animationState);
                    Object providerValue = composerImpl.rememberedValue();
                    if (changed || providerValue == empty) {
                        providerValue = new r.o_2(animationState, 4);
                        composerImpl.updateRememberedValue(providerValue);
                    }
                    Function0 positionProvider = (Function0) providerValue;
                    composerImpl.end(false);
                    // The returned modifier comes entirely from secondValue applied to the
                    // remembered provider. The incoming modifier is not passed along.
                    s0.q_2 result = (s0.q_2) modifierFactory.invoke(positionProvider);
                    composerImpl.end(false);
                    return result;
                }
        }
    }

    /**
     * Draws a sticky list header: index 6 a search-result count line, index 9 a topic header, and
     * any other index (11 from invoke) a version block. In every branch checkNotNullParameter
     * throws on a null itemScope before anything is composed.
     */
    public final void stickyHeaderContent(androidx.compose.foundation.lazy.a_2 itemScope, ComposerImpl composer, int changedFlags) {
        // A boxed zero, passed to n0_2.s as an argument when layout content starts in the default
        // branch.
        Integer zero = 0;
        switch (caseIndex) {
            case 6:
                Intrinsics.checkNotNullParameter(itemScope, "$this$stickyHeader");
                // 0x51 selects bits 0, 4 and 6. The body is skipped only when bit 4 alone of those
                // is set (value 16) and composerImpl.getSkipping() holds; skipToGroupEnd() is then called instead. Any
                // other combination, such as 17 or 80, always composes.
                if ((changedFlags & 0x51) == 16) {
                    ComposerImpl composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Joins the captured query string with the result count read from secondValue's
                // uiState during this pass. For example, a query "abc" with 3 results places abc
                // inside the quotes and 3 before the final character.
                app.pages.SignInScreens.StickyHeaderText(0, composer,
                        "结果: 找到 “" + (String) firstValue + "” 相关内容 "
                        + ((app.search.SearchViewModel) secondValue).getUiState().results.size() + " 个");
                return;
            case 9:
                Intrinsics.checkNotNullParameter(itemScope, "$this$stickyHeader");
                // Same skip rule as index 6: the topic header is skipped only for masked value 16
                // while the composer is skipping.
                if ((changedFlags & 0x51) == 16) {
                    ComposerImpl composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The boolean is true only when the captured category id equals "125" exactly.
                // Intrinsics.areEqual returns false for a null id instead of throwing.
                app.pages.SignInScreens.TopicHeader(((app.topic.TopicListState) firstValue).header,
                        Intrinsics.areEqual(((app.topic.TopicCategory) secondValue).id, "125"), composer, 8);
                return;
            default:
                {
                    Intrinsics.checkNotNullParameter(itemScope, "$this$stickyHeader");
                    if ((changedFlags & 0x51) == 16) {
                        ComposerImpl composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The column modifier is d_2.c at fraction 1.0, then a_2.n with 0, 8 and 1.
                    // The icon, spacer and row below all sit inside it.
                    s0.n_2 modifierCompanion = s0.n_2.b;
                    s0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifierCompanion,
                            1.0F), 0.0F, 8, 1);
                    s0.g_2 horizontalAlignment = s0.b_2.k;
                    q.e_2 arrangement = q.m_2.e;
                    app.about.AboutViewModel viewModel = (app.about.AboutViewModel) firstValue;
                    Context context = (Context) secondValue;
                    ComposerImpl composerImpl = composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    // Measure policy for the column, built from arrangement q.m_2.e and horizontal
                    // alignment s0.b_2.k. It is applied to the node once that node exists.
                    l1.l0_2 columnPolicy = q.x_2.a(arrangement, horizontalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // Read before the node starts, so the hash written below is the key hash of
                    // this position and not of a child.
                    int columnHash = composerImpl.compoundKeyHash;
                    g0.s1_2 columnLocals = composerImpl.currentCompositionLocalMap();
                    n1.l_2.R.getClass();
                    n1.j_2 nodeFactory = n1.k_2.b;
                    o0.b_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
                    // Nodes may be emitted only when the composer's applier is a g0.d_2. Otherwise
                    // the branch calls x.g1_2.n0 and throws. The same flag is reused for the
                    // nested row further down.
                    boolean validApplier = composerImpl.applier instanceof g0.d_2;
                    if (!validApplier) {
                        x.g1_2.n0();
                        throw null;
                    }
                    // On the first pass createNode builds the node from nodeFactory. On later
                    // passes useNode reuses the node already in the tree, so the setter calls that
                    // follow update it in place.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    n1.i_2 setMeasurePolicy = n1.k_2.f;
                    // Applies the column's measure policy and composition locals through setters
                    // k_2.f and k_2.e. The key hash is written next, under the rule in the comment
                    // above.
                    x.g1_2.A0(composerImpl, columnPolicy, setMeasurePolicy);
                    n1.i_2 setLocals = n1.k_2.e;
                    x.g1_2.A0(composerImpl, columnLocals, setLocals);
                    n1.i_2 setHash = n1.k_2.g;
                    // The hash is written when composerImpl.inserting is set or the stored slot differs
                    // from columnHash; otherwise the stored value stays.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                        androidx.datastore.preferences.protobuf.n0_2.p(columnHash, composerImpl, columnHash, setHash);
                    }
                    // Starts the column's content, using the composer, the content built from the
                    // modifier, the boxed zero and group key 2058660585.
                    androidx.datastore.preferences.protobuf.n0_2.s(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    s0.q_2 iconModifier = androidx.compose.ui.draw.a_2.b(modifierCompanion, w.f_2.a(6));
                    // Draws R.drawable.icon as a painter with a null description, wrapped by
                    // draw.a_2.b with w.f_2.a(6), and passes flags 56 and 120.
                    androidx.compose.foundation.a_2.b(f4.c_2.g0(R.drawable.icon, composerImpl), null, iconModifier, null, null, 0.0F,
                            null, composerImpl, 56, 120);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 10), composerImpl);
                    // The row's modifier wraps AboutActions(viewModel, context, 3) through
                    // foundation a_2.g. The same call wraps each moderator's click function in
                    // index 8.
                    s0.q_2 rowModifier = androidx.compose.foundation.a_2.g(modifierCompanion, new app.about.AboutActions(viewModel, context, 3));
                    s0.h_2 verticalAlignment = s0.b_2.h;
                    composerImpl.startReplaceableGroup(693286680);
                    l1.l0_2 rowPolicy = q.d1_2.a(arrangement, verticalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowHash = composerImpl.compoundKeyHash;
                    g0.s1_2 rowLocals = composerImpl.currentCompositionLocalMap();
                    o0.b_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                    if (!validApplier) {
                        x.g1_2.n0();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    x.g1_2.A0(composerImpl, rowPolicy, setMeasurePolicy);
                    x.g1_2.A0(composerImpl, rowLocals, setLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                        androidx.datastore.preferences.protobuf.n0_2.p(rowHash, composerImpl, rowHash, setHash);
                    }
                    androidx.datastore.preferences.protobuf.n0_2.s(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    // The label has the form "name (code)". For example, versionName "1.2" with
                    // versionCode 12 shows "1.2 (12)".
                    String versionName = viewModel.versionName;
                    int versionCode = viewModel.versionCode;
                    z8.b(versionName + " (" + versionCode + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composerImpl, 0, 0, 131070);
                    // A replaceable group around the optional badge, so the badge appearing or
                    // disappearing between passes stays inside one group.
                    composerImpl.startReplaceableGroup(2030946889);
                    // Show a "New" badge when a newer version than the installed one is available
                    if (versionCode < viewModel.getUiState().latestVersion.getVersionCode()) {
                        // With installed code 12 and latest 13 the badge shows; with latest 12 or
                        // lower it is skipped. The value 5 sets both the spacer width and the
                        // badge's side padding.
                        float badgeSpacing = 5;
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.k(modifierCompanion, badgeSpacing), composerImpl);
                        z8.b("New",
                                androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.c(modifierCompanion, y0.q_2.f,
                                w.f_2.a(50)), badgeSpacing, 0.0F, 2), y0.q_2.e, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((c9) composerImpl.consume(d9.a)).n, composerImpl, 390, 0, 65528);
                    }
                    // The same closing call is made once for each of the two layouts opened above,
                    // innermost (the row) first. The end(false) after them closes the remaining
                    // group.
                    androidx.datastore.preferences.protobuf.n0_2.t(composerImpl, false, false, true, false);
                    androidx.datastore.preferences.protobuf.n0_2.t(composerImpl, false, false, true, false);
                    composerImpl.end(false);
                    return;
                }
        }
    }

    /**
     * Lays out screen content inside the given padding: index 5 a navigation graph, 7 forum
     * content, 10 page content, 12 a padded list, and any other index a web view with a loading
     * bar.
     */
    public final void paddingContent(q.w0_2 paddingValues, ComposerImpl composer, int changedFlags) {
        s0.n_2 modifierCompanion = s0.n_2.b;
        switch (caseIndex) {
            case 5:
                {
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // When bits 1 to 3 are zero, the parameter's state is unknown and is filled
                    // from changed(): 4 if it changed, 2 if it didn't. For example, flags 16 with
                    // an unchanged value give 18, and 18 masked by 0x5b is 18, so the body is
                    // skipped if the composer is skipping. A changed value gives 20, which masks
                    // to 16, so the body composes.
                    if ((((changedFlags & 0xe) == 0 ? changedFlags | (composer.changed(paddingValues) ? 4 : 2) : changedFlags) & 0x5b) == 18) {
                        ComposerImpl composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The navigation controller is passed both to f4.c_2.d and into the
                    // NavGraphLambda that builds its destinations.
                    j3.g0_2 navController = (j3.g0_2) firstValue;
                    // The modifier is the companion padded by paddingValues through a_2.k. "home"
                    // is passed next to the controller, and the builder is
                    // NavGraphLambda(secondValue, 6, navController).
                    f4.c_2.d(navController, "home", androidx.compose.foundation.layout.a_2.k(modifierCompanion, paddingValues), null, null, null, null,
                            null, null, new app.navigation.NavGraphLambda((p6_2) secondValue, 6, navController), composer, 56, 504);
                    return;
                }
            case 7:
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                if ((((changedFlags & 0xe) == 0 ? changedFlags | (composer.changed(paddingValues) ? 4 : 2) : changedFlags) & 0x5b) == 18) {
                    ComposerImpl composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The composable lambda uses key -767095578 with the composer and wraps
                // o.o0_2(controller, 17, forum state). Key and index must stay fixed for the slot
                // to be reused between passes.
                d7_2.a(androidx.compose.foundation.layout.a_2.k(modifierCompanion, paddingValues), null, 0L, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.composableLambda(composer, -767095578, new o.o0_2((j3.g0_2) firstValue, 17, (app.forum.ForumState) secondValue)), composer, 12582912, 126);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                if ((((changedFlags & 0xe) == 0 ? changedFlags | (composer.changed(paddingValues) ? 4 : 2) : changedFlags) & 0x5b) == 18) {
                    ComposerImpl composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same shape as index 7, with key -382859350 and o.o0_2 index 19. Here the page
                // state comes from firstValue and the controller from secondValue, the reverse of
                // index 7.
                d7_2.a(androidx.compose.foundation.layout.a_2.k(modifierCompanion, paddingValues), null, 0L, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.composableLambda(composer, -382859350, new o.o0_2((app.pages.PageState) firstValue, 19, (j3.g0_2) secondValue)), composer, 12582912, 126);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // Unlike the other branches, this one writes the resolved bits back into
                // changedFlags, because the flags are forwarded to y5.j_2.g below.
                if ((changedFlags & 0xe) == 0) {
                    changedFlags |= composer.changed(paddingValues) ? 4 : 2;
                }
                // Tests the merged mask with the same rule as the other branches: 18 means
                // unchanged with bit 4 set.
                if ((changedFlags & 0x5b) == 18) {
                    ComposerImpl composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The forwarded mask moves bits 1 to 3 up by six into the third parameter's slot
                // and adds 6. For example, flags 20 give 20 << 6 = 1280, masked with 0x380 that is
                // 256, and with | 6 the result is 262.
                y5.j_2.g(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F),
                        0.0F, 8, 1), null, paddingValues, false, null, null, null, false, new app.navigation.NavGraphLambda((List) firstValue, 11, (j3.g0_2) secondValue),
                        composer, changedFlags << 6 & 0x380 | 6, 250);
                return;
            default:
                {
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    if ((((changedFlags & 0xe) == 0 ? changedFlags | (composer.changed(paddingValues) ? 4 : 2) : changedFlags) & 0x5b) == 18) {
                        ComposerImpl composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Pads first with paddingValues and then applies d_2.c at 1.0, so the fraction
                    // is measured inside the padding.
                    s0.q_2 boxModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.k(modifierCompanion,
                            paddingValues), 1.0F);
                    f5.y_2 webViewState = (f5.y_2) firstValue;
                    f5.x_2 webViewNavigator = (f5.x_2) secondValue;
                    ComposerImpl composerImpl = composer;
                    composerImpl.startReplaceableGroup(733328855);
                    // Box measure policy from alignment s0.b_2.a and false. The box's node is
                    // created or reused the same way as in the other layouts.
                    l1.l0_2 boxPolicy = q.r_2.c(s0.b_2.a, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int boxHash = composerImpl.compoundKeyHash;
                    g0.s1_2 boxLocals = composerImpl.currentCompositionLocalMap();
                    n1.l_2.R.getClass();
                    n1.j_2 nodeFactory = n1.k_2.b;
                    o0.b_2 boxContent = androidx.compose.ui.layout.a_2.i(boxModifier);
                    if (!(composerImpl.applier instanceof g0.d_2)) {
                        x.g1_2.n0();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    x.g1_2.A0(composerImpl, boxPolicy, n1.k_2.f);
                    x.g1_2.A0(composerImpl, boxLocals, n1.k_2.e);
                    n1.i_2 setHash = n1.k_2.g;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                        androidx.datastore.preferences.protobuf.n0_2.p(boxHash, composerImpl, boxHash, setHash);
                    }
                    // Starts the box content with 0, the content from the modifier, a g0.m2_2
                    // wrapping the composer, and group key 2058660585.
                    l.i1_2.q(0, boxContent, new g0.m2_2(composerImpl), composerImpl, 2058660585);
                    // The web view composable receives the state from firstValue, the navigator
                    // from secondValue, and a5.v_2.b, with flags 24576 and 486.
                    f5.r_2.b(webViewState, null, false, webViewNavigator, a5.v_2.b, null, null, null, null, composerImpl, 24576, 486);
                    // The loading state is read from webViewState.c once per pass. Only an f5.e_2
                    // value draws the bar below.
                    f5.f_2 loadingState = webViewState.c.getValue();
                    composerImpl.startReplaceableGroup(914709118);
                    // Progress bar across the top while the page is loading
                    if (loadingState instanceof f5.e_2) {
                        f5.e_2 loadingProgress = (f5.e_2) loadingState;
                        // Prints the prefix followed by field a to standard output on every pass
                        // where the state is f5.e_2, so one page load can print many lines.
                        String progressMessage = "loading.progress---" + loadingProgress.a;
                        System.out.println(progressMessage);
                        s0.q_2 indicatorModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                        // Full-width indicator for progress field a, with the colour from field f
                        // of the e0.n1_2.a composition local.
                        u5_2.b(loadingProgress.a, 0, 48, 24, ((e0.l1_2) composerImpl.consume(e0.n1_2.a)).f, 0L, composerImpl, indicatorModifier);
                    }
                    androidx.datastore.preferences.protobuf.n0_2.t(composerImpl, false, false, true, false);
                    composerImpl.end(false);
                    return;
                }
        }
    }

    /**
     * Fills a top app bar row: index 4 a title taken from the current destination, any other index
     * (14 from invoke) an action built from the web-view state.
     */
    public final void topAppBarContent(q.e1_2 rowScope, ComposerImpl composer, int changedFlags) {
        switch (caseIndex) {
            case 4:
                {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    if ((changedFlags & 0x51) == 16) {
                        ComposerImpl composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // May be null, for example before any destination exists. In that case the
                    // title stays null.
                    j3.b0 destination = (j3.b0) firstValue;
                    String title;
                    // Field h of the destination may itself be null. Either way nothing is drawn,
                    // and the bar's title area stays empty for that pass.
                    if (destination != null) {
                        title = destination.h;
                    } else {
                        title = null;
                    }
                    if (title != null) {
                        app.pages.SignInScreens.TopBarTitle(title, (j3.g0_2) secondValue, composer, 64);
                    }
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if ((changedFlags & 0x51) == 16) {
                    ComposerImpl composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Passes LoginAction(firstValue state, 4, context) and content a5.g_2.c to
                // x.g1_2.k, with flags 196608 and 30.
                x.g1_2.k(new app.login.LoginAction((f5.y_2) firstValue, 4, (Context) secondValue), null, false, null, null, a5.g_2.c, composer, 196608, 30);
                return;
        }
    }

    /**
     * Every branch casts thirdArg to Number, so a third argument that is not numeric throws
     * ClassCastException whatever the index. The first two arguments are cast per index as well.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        Integer zero = 0;
        Unit unit = Unit.INSTANCE;
        s0.n_2 modifierCompanion = s0.n_2.b;
        switch (caseIndex) {
            case 0:
                {
                    s0.q_2 modifier = (s0.q_2) firstArg;
                    // For indices 0 to 2 the third argument is unboxed and then discarded. Only
                    // its type is checked.
                    ComposerImpl composer = (ComposerImpl) secondArg;
                    ((Number) thirdArg).intValue();
                    return composedModifier(modifier, composer);
                }
            case 1:
                {
                    s0.q_2 modifier = (s0.q_2) firstArg;
                    ComposerImpl composer = (ComposerImpl) secondArg;
                    ((Number) thirdArg).intValue();
                    return composedModifier(modifier, composer);
                }
            case 2:
                {
                    s0.q_2 modifier = (s0.q_2) firstArg;
                    ComposerImpl composer = (ComposerImpl) secondArg;
                    ((Number) thirdArg).intValue();
                    // Index 2 has no matching case in composedModifier and runs its default
                    // branch.
                    return composedModifier(modifier, composer);
                }
            case 3:
                {
                    u1.x_2 spanStyle = (u1.x_2) firstArg;
                    int start = ((Number) secondArg).intValue();
                    int end = ((Number) thirdArg).intValue();
                    // Index 3 applies a typeface span over start to end of the captured Spannable,
                    // using the captured resolver to pick the Typeface.
                    Spannable spannable = (Spannable) firstValue;
                    Function4 resolveTypeface = (Function4) secondValue;
                    z1.f_2 fontFamily = spanStyle.f;
                    z1.m_2 fontWeight = spanStyle.c;
                    // Missing style fields get defaults: weight falls back to z1.m_2.e, style
                    // value to 0 and synthesis to 1. The font family is passed through as is and
                    // may be null.
                    z1.m_2 weight = fontWeight == null ? z1.m_2.e : fontWeight;
                    z1.k_2 fontStyle = spanStyle.d;
                    int styleValue = fontStyle != null ? fontStyle.a : 0;
                    z1.k_2 style = new z1.k_2(styleValue);
                    z1.l_2 fontSynthesis = spanStyle.e;
                    int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
                    // The resolver receives family, weight, style and synthesis in that order, and
                    // its result is cast to Typeface without a check.
                    Typeface typeface = (Typeface) resolveTypeface.invoke(fontFamily, weight, style, new z1.l_2(synthesisValue));
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                    // later is not covered. setSpan throws if end is below start or either offset
                    // lies outside the text.
                    spannable.setSpan(new x1.m_2(typeface), start, end, 33);
                    return unit;
                }
            case 4:
                // Index 4 runs the title branch of topAppBarContent.
                topAppBarContent((q.e1_2) firstArg, (ComposerImpl) secondArg, ((Number) thirdArg).intValue());
                return unit;
            case 5:
                paddingContent((q.w0_2) firstArg, (ComposerImpl) secondArg, ((Number) thirdArg).intValue());
                return unit;
            case 6:
                stickyHeaderContent((androidx.compose.foundation.lazy.a_2) firstArg, (ComposerImpl) secondArg, ((Number) thirdArg).intValue());
                return unit;
            case 7:
                paddingContent((q.w0_2) firstArg, (ComposerImpl) secondArg, ((Number) thirdArg).intValue());
                return unit;
            case 8:
                {
                    // Index 8 draws a forum section card: a full-width row with the title and,
                    // when present, a row of clickable moderator names.
                    q.y_2 columnScope = (q.y_2) firstArg;
                    ComposerImpl composer = (ComposerImpl) secondArg;
                    int changedFlags = ((Number) thirdArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((changedFlags & 0x51) == 16) {
                        ComposerImpl composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    s0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                    // Used both as the outer row's padding and as the side padding of each
                    // moderator name.
                    float padding = 5;
                    s0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, padding);
                    s0.h_2 verticalAlignment = s0.b_2.h;
                    q.e_2 arrangement = q.m_2.f;
                    // Supplies the title and the moderator list. The list is read twice per pass,
                    // once for isEmpty and once for the loop.
                    app.forum.ForumSection section = (app.forum.ForumSection) firstValue;
                    Function1 onModeratorClick = (Function1) secondValue;
                    ComposerImpl composerImpl = composer;
                    composerImpl.startReplaceableGroup(693286680);
                    l1.l0_2 rowPolicy = q.d1_2.a(arrangement, verticalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowHash = composerImpl.compoundKeyHash;
                    g0.s1_2 rowLocals = composerImpl.currentCompositionLocalMap();
                    n1.l_2.R.getClass();
                    n1.j_2 nodeFactory = n1.k_2.b;
                    o0.b_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                    boolean validApplier = composerImpl.applier instanceof g0.d_2;
                    if (!validApplier) {
                        x.g1_2.n0();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    n1.i_2 setMeasurePolicy = n1.k_2.f;
                    x.g1_2.A0(composerImpl, rowPolicy, setMeasurePolicy);
                    n1.i_2 setLocals = n1.k_2.e;
                    x.g1_2.A0(composerImpl, rowLocals, setLocals);
                    n1.i_2 setHash = n1.k_2.g;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                        androidx.datastore.preferences.protobuf.n0_2.p(rowHash, composerImpl, rowHash, setHash);
                    }
                    androidx.datastore.preferences.protobuf.n0_2.s(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    z8.b(section.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0,
                            0, 131070);
                    composerImpl.startReplaceableGroup(828662867);
                    // The moderator row is built only for a non-empty list. Group 828662867 keeps
                    // the slots after it aligned whether the row is present or not.
                    if (!section.moderators.isEmpty()) {
                        composerImpl.startReplaceableGroup(693286680);
                        // The inner row uses q.m_2.a and s0.b_2.g. It reuses the node factory,
                        // setters and applier flag from the outer row.
                        l1.l0_2 moderatorPolicy = q.d1_2.a(q.m_2.a, s0.b_2.g, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int moderatorHash = composerImpl.compoundKeyHash;
                        g0.s1_2 moderatorLocals = composerImpl.currentCompositionLocalMap();
                        o0.b_2 moderatorContent = androidx.compose.ui.layout.a_2.i(modifierCompanion);
                        if (!validApplier) {
                            x.g1_2.n0();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        x.g1_2.A0(composerImpl, moderatorPolicy, setMeasurePolicy);
                        x.g1_2.A0(composerImpl, moderatorLocals, setLocals);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), moderatorHash)) {
                            androidx.datastore.preferences.protobuf.n0_2.p(moderatorHash, composerImpl, moderatorHash, setHash);
                        }
                        androidx.datastore.preferences.protobuf.n0_2.s(composerImpl, moderatorContent, composerImpl, zero, 2058660585);
                        z8.b("分区版主：", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                        composerImpl.startReplaceableGroup(-1490295684);
                        // Names are drawn in list order. Duplicate names each get their own text
                        // and their own remembered click function.
                        for (String moderator : section.moderators) {
                            s0.q_2 moderatorModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding, 0.0F, 2);
                            composerImpl.startReplaceableGroup(342812669);
                            // changedInstance tests the callback by identity and changed tests the
                            // name by equality. The bitwise | runs both so both slots are consumed
                            // on every pass.
                            boolean changed = composerImpl.changedInstance(onModeratorClick) | composerImpl.changed(moderator);
                            Object clickValue = composerImpl.rememberedValue();
                            if (changed || clickValue == Sentinel.INSTANCE) {
                                // The click function s0_2(callback, 23, name) is rebuilt only when
                                // the callback or the name changed at this loop position.
                                clickValue = new s0_2(onModeratorClick, 23, moderator);
                                composerImpl.updateRememberedValue(clickValue);
                            }
                            Function0 onClick = (Function0) clickValue;
                            composerImpl.end(false);
                            // The name's colour is field f of the e0.n1_2.a local, and the
                            // modifier wraps onClick through a_2.g.
                            z8.b(moderator, androidx.compose.foundation.a_2.g(moderatorModifier, onClick), ((e0.l1_2) composerImpl.consume(e0.n1_2.a)).f, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131064);
                        }
                        // Closes the inner moderator row first; the following end(false) closes
                        // its 693286680 group.
                        androidx.datastore.preferences.protobuf.n0_2.t(composerImpl, false, false, true, false);
                        composerImpl.end(false);
                    }
                    // Closes the outer row and then its group, in the reverse of the order they
                    // were opened.
                    androidx.datastore.preferences.protobuf.n0_2.t(composerImpl, false, false, true, false);
                    composerImpl.end(false);
                    return unit;
                }
            case 9:
                stickyHeaderContent((androidx.compose.foundation.lazy.a_2) firstArg, (ComposerImpl) secondArg, ((Number) thirdArg).intValue());
                return unit;
            case 10:
                paddingContent((q.w0_2) firstArg, (ComposerImpl) secondArg, ((Number) thirdArg).intValue());
                return unit;
            case 11:
                stickyHeaderContent((androidx.compose.foundation.lazy.a_2) firstArg, (ComposerImpl) secondArg, ((Number) thirdArg).intValue());
                return unit;
            case 12:
                paddingContent((q.w0_2) firstArg, (ComposerImpl) secondArg, ((Number) thirdArg).intValue());
                return unit;
            case 13:
                {
                    // Index 13 draws a list footer in a full-width column. Its content follows the
                    // paging append state.
                    s.r_2 itemScope = (s.r_2) firstArg;
                    ComposerImpl composer = (ComposerImpl) secondArg;
                    int changedFlags = ((Number) thirdArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x51) == 16) {
                        ComposerImpl composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    s0.q_2 columnModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                    s0.g_2 horizontalAlignment = s0.b_2.k;
                    // Paging items whose d() gives the load states read below. The text from
                    // secondValue is shown once paging has ended.
                    m3.d_2 pagingItems = (m3.d_2) firstValue;
                    String footerText = (String) secondValue;
                    ComposerImpl composerImpl = composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    l1.l0_2 columnPolicy = q.x_2.a(q.m_2.c, horizontalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnHash = composerImpl.compoundKeyHash;
                    g0.s1_2 columnLocals = composerImpl.currentCompositionLocalMap();
                    n1.l_2.R.getClass();
                    n1.j_2 nodeFactory = n1.k_2.b;
                    o0.b_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
                    if (!(composerImpl.applier instanceof g0.d_2)) {
                        x.g1_2.n0();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    x.g1_2.A0(composerImpl, columnPolicy, n1.k_2.f);
                    x.g1_2.A0(composerImpl, columnLocals, n1.k_2.e);
                    n1.i_2 setHash = n1.k_2.g;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                        androidx.datastore.preferences.protobuf.n0_2.p(columnHash, composerImpl, columnHash, setHash);
                    }
                    androidx.datastore.preferences.protobuf.n0_2.s(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    composerImpl.startReplaceableGroup(138924640);
                    // Footer depends on the paging append state: loading, error with retry, or end of list
                    androidx.paging.LoadState appendState = pagingItems.d().getAppend();
                    // Each state opens a group with its own key, so switching between loading,
                    // error and done replaces the group instead of reusing the other branch's
                    // slots.
                    if (appendState instanceof androidx.paging.LoadState.Loading) {
                        composerImpl.startReplaceableGroup(2140727712);
                        app.pages.SignInScreens.LoadingIndicator(0L, composerImpl, 0, 1);
                        composerImpl.end(false);
                    } else if (appendState instanceof androidx.paging.LoadState.Error) {
                        composerImpl.startReplaceableGroup(2140727784);
                        // The retry footer receives a5.k_2(pagingItems, 0), so the retry action
                        // acts on these same paging items.
                        app.pages.SignInScreens.LoadErrorFooter(new a5.k_2(pagingItems, 0), composerImpl, 0);
                        composerImpl.end(false);
                    } else if (appendState instanceof androidx.paging.LoadState.NotLoading) {
                        composerImpl.startReplaceableGroup(2140727869);
                        // Even in the NotLoading state, the end text appears only when the append state's
                        // endOfPaginationReached is true; d() is called again here.
                        if (pagingItems.d().getAppend().getEndOfPaginationReached()) {
                            app.pages.SignInScreens.EndOfListText(0, composerImpl, footerText);
                        }
                        composerImpl.end(false);
                    } else {
                        // Any other append state opens and closes an empty group, so every path
                        // opens exactly one group here.
                        composerImpl.startReplaceableGroup(2140728149);
                        composerImpl.end(false);
                    }
                    androidx.datastore.preferences.protobuf.n0_2.t(composerImpl, false, false, true, false);
                    composerImpl.end(false);
                    return unit;
                }
            case 14:
                // Index 14 has no case in topAppBarContent and draws the login action from its
                // default branch.
                topAppBarContent((q.e1_2) firstArg, (ComposerImpl) secondArg, ((Number) thirdArg).intValue());
                return unit;
            default:
                // Every index not listed above, including negative values and 15 and up, reaches
                // paddingContent's default web-view branch.
                paddingContent((q.w0_2) firstArg, (ComposerImpl) secondArg, ((Number) thirdArg).intValue());
                return unit;
        }
    }
}

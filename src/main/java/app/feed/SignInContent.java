/*
 * Builds the sign-in page body inside a composition. invoke receives a ComposerImpl and a flags
 * number, and either skips the whole body or emits it in one fixed order. It first emits up to
 * three optional panels through e0.l0_2.a. Each panel is gated by its show flag and gets a
 * remembered CallbackAction plus composable lambdas that capture uiState, title and the callbacks.
 * It then opens eight nested layout nodes holding the sign-in button, the day count, two bordered
 * buttons, the bits total and four signed counts. The order of group and node calls on the
 * composer must match between compositions.
 */
package app.feed;

import com.eternaljust.msea.R;

import e0.e3_2;
import e0.y1_2;
import e0.z8;

import g0.m2_2;
import g0.s1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o0.ComposableLambdaKt;
import runtime.ComposerImpl;
import slots.Sentinel;

/**
 * Holds eleven final fields set once in the constructor; invoke only reads them, so every
 * composition of one instance sees the same callbacks and state.
 */
public final class SignInContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Gates the first optional panel; when false, that panel and its remember group are not
     * emitted, but the replaceable group around them still is.
     */
    public final boolean showTopCard;
    public final Function1 onTopClick;
    public final boolean showMiddleCard;
    public final Function1 onMiddleClick;
    public final boolean showBottomCard;
    public final Function1 onBottomClick;
    public final String title;
    public final Function0 onHeaderClick;
    /**
     * Read here for signed, days, bits and four count values. It is also captured by the
     * StateLambda, SignInputLambda and SignButtonContent objects, so all parts of the page draw
     * from the same state object.
     */
    public final SignState uiState;
    public final Function1 onShareClick;
    /**
     * Passed as the first argument of x.g1_2.a alongside the negated signed flag; unlike the other
     * callbacks it is not wrapped in a remembered CallbackAction.
     */
    public final Function0 headerIcon;

    public SignInContent(boolean showTopCard, Function1 onTopClick, boolean showMiddleCard, Function1 onMiddleClick, boolean showBottomCard, Function1 onBottomClick, String title, Function0 onHeaderClick, SignState uiState, Function1 onShareClick, Function0 headerIcon) {
        // Arity 2 matches the Function2 call made with the composer and the flags number.
        super(2);
        this.showTopCard = showTopCard;
        this.onTopClick = onTopClick;
        this.showMiddleCard = showMiddleCard;
        this.onMiddleClick = onMiddleClick;
        this.showBottomCard = showBottomCard;
        this.onBottomClick = onBottomClick;
        this.title = title;
        this.onHeaderClick = onHeaderClick;
        this.uiState = uiState;
        this.onShareClick = onShareClick;
        this.headerIcon = headerIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ComposerImpl and the second a Number; anything else fails
        // the casts with ClassCastException.
        ComposerImpl composer = (ComposerImpl) obj;
        ComposerImpl composerImpl;
        // Emission is skipped only when obj2 masked with 11 equals 2 and getSkipping() is true. For example,
        // 2 & 11 = 2 and 6 & 11 = 2 may skip, while 3 & 11 = 3 and 10 & 11 = 10 always render.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = composer).getSkipping()) {
            // Skipping keeps every previously emitted node and remembered action in place, so no
            // field is read in this branch.
            composerImpl.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl2 = composer;
            // This group is ended whether or not showTopCard is true, so the groups after it keep
            // the same position in the slot table across compositions.
            composerImpl2.startReplaceableGroup(-998095460);
            // Marks a slot that has never been written; each remember site below compares against
            // it by identity to detect first composition.
            Sentinel empty = Sentinel.INSTANCE;
            // Dialogs shown on demand
            if (this.showTopCard) {
                composerImpl2.startReplaceableGroup(-998095378);
                boolean changed = composerImpl2.changedInstance(this.onTopClick);
                Function1 callback = this.onTopClick;
                Object rememberedValue = composerImpl2.rememberedValue();
                // A new CallbackAction is stored only on first composition or when onTopClick is a
                // different instance from last time. For example, recomposing with the same
                // onTopClick returns the stored object, so the panel receives an identical action.
                if (changed || rememberedValue == empty) {
                    // The leading int differs at each of the five remember sites in this method
                    // (0, 5, 7, 2 and 3), so no two sites build the same pair even when they wrap
                    // the same callback.
                    rememberedValue = new CallbackAction(0, callback);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                // Closes the remember group before the panel lambdas are built, keeping the
                // remembered slot apart from the panel's own groups.
                composerImpl2.end(false);
                // Each composableLambda call uses its own fixed key; the wrapped objects hold only
                // the captured title, onHeaderClick, onTopClick or uiState.
                o0.b_2 confirmButton = ComposableLambdaKt.composableLambda(composerImpl2, 960331740, new SignActionLambda(this.title, this.onHeaderClick, 0));
                o0.b_2 dismissButton = ComposableLambdaKt.composableLambda(composerImpl2, 1116573918, new CallbackLambda(1, this.onTopClick));
                o0.b_2 titleContent = ComposableLambdaKt.composableLambda(composerImpl2, 1272816096, new StateLambda(this.uiState, 2));
                // The only panel lambda that captures onShareClick, together with title and
                // uiState.
                o0.b_2 textContent = ComposableLambdaKt.composableLambda(composerImpl2, 1350937185, new SignInputLambda(this.title, this.onShareClick, this.uiState));
                // Arguments fill positions one, two, four, six and seven; the middle and bottom
                // panels below leave position four null and pass a different flags value.
                e0.l0_2.a(action, confirmButton, null, dismissButton, null, titleContent, textContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl2, 1772592, 0, 16276);
            }
            composerImpl2.end(false);
            composerImpl2.startReplaceableGroup(-998094452);
            if (this.showMiddleCard) {
                composerImpl2.startReplaceableGroup(-998094370);
                boolean changed2 = composerImpl2.changedInstance(this.onMiddleClick);
                Function1 callback2 = this.onMiddleClick;
                Object rememberedValue2 = composerImpl2.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new CallbackAction(5, callback2);
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }
                Function0 action2 = (Function0) rememberedValue2;
                composerImpl2.end(false);
                // Unlike the top panel, position two wraps onMiddleClick, position four is null,
                // and position six is the shared SignComposables.actionColorLambda rather than a
                // lambda over uiState.
                e0.l0_2.a(action2, ComposableLambdaKt.composableLambda(composerImpl2, 1230693381, new CallbackLambda(2, this.onMiddleClick)), null, null, null, SignComposables.actionColorLambda, ComposableLambdaKt.composableLambda(composerImpl2, -1354596022, new StateLambda(this.uiState, 4)), null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl2, 1769520, 0, 16284);
            }
            // Each optional panel sits in its own always-ended group, so toggling one show flag
            // does not shift the groups of the other panels or of the page below.
            composerImpl2.end(false);
            composerImpl2.startReplaceableGroup(-998094021);
            if (this.showBottomCard) {
                composerImpl2.startReplaceableGroup(-998093935);
                boolean changed3 = composerImpl2.changedInstance(this.onBottomClick);
                Function1 callback3 = this.onBottomClick;
                Object rememberedValue3 = composerImpl2.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new CallbackAction(7, callback3);
                    composerImpl2.updateRememberedValue(rememberedValue3);
                }
                Function0 action3 = (Function0) rememberedValue3;
                composerImpl2.end(false);
                // Position two wraps onBottomClick through CallbackLambda with int 0, and
                // positions six and seven both wrap uiState through StateLambda with ints 0 and 1.
                e0.l0_2.a(action3, ComposableLambdaKt.composableLambda(composerImpl2, 1676230692, new CallbackLambda(0, this.onBottomClick)), null, null, null, ComposableLambdaKt.composableLambda(composerImpl2, 1325986088, new StateLambda(this.uiState, 0)), ComposableLambdaKt.composableLambda(composerImpl2, -909058711, new StateLambda(this.uiState, 1)), null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl2, 1769520, 0, 16284);
            }
            composerImpl2.end(false);

            // Outer column
            q.d_2 columnArrangement = q.m_2.c;
            // Also reused by the days and bits columns; only the buttons column picks s0.b_2.j
            // instead.
            s0.g_2 columnAlignment = s0.b_2.k;
            composerImpl2.startReplaceableGroup(-483455358);
            // Base modifier from which every spacer, button and icon modifier below is derived;
            // each layout's content lambda is also built from it.
            s0.n_2 modifier = s0.n_2.b;
            // The same q.x_2.a call shape builds the policy of every column below, and q.d1_2.a
            // builds that of every row.
            l1.l0_2 outerPolicy = q.x_2.a(columnArrangement, columnAlignment, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            // Read before the node is started and compared with the stored value below to decide
            // whether the key must be written again.
            int outerKey = composerImpl2.compoundKeyHash;
            s1_2 outerLocals = composerImpl2.currentCompositionLocalMap();
            n1.l_2.R.getClass();
            n1.j_2 nodeFactory = n1.k_2.b;
            o0.b_2 outerContent = androidx.compose.ui.layout.a_2.i(modifier);
            // Read once and re-checked before each of the eight nodes; if x.g1_2.n0 returns, throw
            // null raises a NullPointerException.
            g0.d_2 applier = composerImpl2.applier;
            if (!(applier instanceof g0.d_2)) {
                x.g1_2.n0();
                throw null;
            }
            composerImpl2.startReusableNode();
            // On first composition a node is created from nodeFactory, and on later ones the
            // existing node is reused. The setter calls that follow run in both cases.
            if (composerImpl2.inserting) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            // These three setters are looked up once and reused for all eight nodes in this
            // method.
            n1.i_2 setMeasurePolicy = n1.k_2.f;
            x.g1_2.A0(composerImpl2, outerPolicy, setMeasurePolicy);
            n1.i_2 setLocals = n1.k_2.e;
            x.g1_2.A0(composerImpl2, outerLocals, setLocals);
            n1.i_2 setCompoundKey = n1.k_2.g;
            // The key is written only when inserting is set or the stored value differs from outerKey, so
            // an unchanged key is not written again.
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), outerKey)) {
                androidx.datastore.preferences.protobuf.n0_2.p(outerKey, composerImpl2, outerKey, setCompoundKey);
            }
            // The same l.i1_2.q call with a fresh m2_2 over this composer follows every node
            // setup, just before that node's children are emitted.
            l.i1_2.q(0, outerContent, new m2_2(composerImpl2), composerImpl2, 2058660585);
            // Size of the three spacers before the sign-in button, after it and after the summary
            // row.
            float smallSpacing = 10;
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, smallSpacing), composerImpl2);

            // Sign-in button, greyed out once signed
            composerImpl2.startReplaceableGroup(-334551153);
            long buttonColor;
            // A signed state uses the fixed y0.q_2.c; otherwise field f of the e0.l1_2 consumed
            // from e0.n1_2.a is used. Either colour then goes to e0.b1_2.a to build buttonColors.
            if (this.uiState.signed) {
                buttonColor = y0.q_2.c;
            } else {
                buttonColor = ((e0.l1_2) composerImpl2.consume(e0.n1_2.a)).f;
            }
            composerImpl2.end(false);
            e0.a1_2 buttonColors = e0.b1_2.a(buttonColor, composerImpl2);
            // The third argument is true only while uiState.signed is false, and SignButtonContent
            // receives the same uiState.
            x.g1_2.a(this.headerIcon, null, !this.uiState.signed, null, buttonColors, null, null, null, null, ComposableLambdaKt.composableLambda(composerImpl2, 674359465, new SignButtonContent(this.uiState)), composerImpl2, 805306368, 490);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, smallSpacing), composerImpl2);

            // Streak, dialog buttons and reward summary
            s0.h_2 rowAlignment = s0.b_2.h;
            composerImpl2.startReplaceableGroup(693286680);
            q.f_2 rowArrangement = q.m_2.a;
            l1.l0_2 rowPolicy = q.d1_2.a(rowArrangement, rowAlignment, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            int rowKey = composerImpl2.compoundKeyHash;
            s1_2 rowLocals = composerImpl2.currentCompositionLocalMap();
            o0.b_2 rowContent = androidx.compose.ui.layout.a_2.i(modifier);
            if (!(applier instanceof g0.d_2)) {
                x.g1_2.n0();
                throw null;
            }
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            x.g1_2.A0(composerImpl2, rowPolicy, setMeasurePolicy);
            x.g1_2.A0(composerImpl2, rowLocals, setLocals);
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), rowKey)) {
                androidx.datastore.preferences.protobuf.n0_2.p(rowKey, composerImpl2, rowKey, setCompoundKey);
            }
            l.i1_2.q(0, rowContent, new m2_2(composerImpl2), composerImpl2, 2058660585);
            // Shared by all three columns inside the summary row.
            q.e_2 innerArrangement = q.m_2.e;
            composerImpl2.startReplaceableGroup(-483455358);
            l1.l0_2 daysPolicy = q.x_2.a(innerArrangement, columnAlignment, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            int daysKey = composerImpl2.compoundKeyHash;
            s1_2 daysLocals = composerImpl2.currentCompositionLocalMap();
            o0.b_2 daysContent = androidx.compose.ui.layout.a_2.i(modifier);
            if (!(applier instanceof g0.d_2)) {
                x.g1_2.n0();
                throw null;
            }
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            x.g1_2.A0(composerImpl2, daysPolicy, setMeasurePolicy);
            x.g1_2.A0(composerImpl2, daysLocals, setLocals);
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), daysKey)) {
                androidx.datastore.preferences.protobuf.n0_2.p(daysKey, composerImpl2, daysKey, setCompoundKey);
            }
            l.i1_2.q(0, daysContent, new m2_2(composerImpl2), composerImpl2, 2058660585);
            // The label is a fixed literal; the count under it is built with u1.c_2 next.
            z8.b("\u8fde\u7eed\u7b7e\u5230", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 6, 0, 131070);
            // Groups the builder work, including the y1_2.e read, so it occupies one slot range.
            composerImpl2.startReplaceableGroup(-1787686803);
            u1.c_2 builder = new u1.c_2();
            long primaryColor = y1_2.e(composerImpl2).a;
            int styleIndex = builder.g(new u1.x_2(primaryColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // days is appended between the g and e calls, and the suffix literal after them. The
            // try/finally makes e run with styleIndex even when appending days throws.
            try {
                builder.b(this.uiState.days);
            } finally {
                builder.e(styleIndex);
            }
            builder.b("\u5929");
            // The finished u1.e_2 goes to z8.c, while every other text on this page is a String
            // passed to z8.b.
            u1.e_2 daysText = builder.h();
            composerImpl2.end(false);
            z8.c(daysText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl2, 0, 0, 262142);
            androidx.datastore.preferences.protobuf.n0_2.t(composerImpl2, false, true, false, false);
            // Spacer size between the three summary columns, and also the size given to both
            // bordered buttons.
            float largeSpacing = 30;
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.k(modifier, largeSpacing), composerImpl2);
            composerImpl2.startReplaceableGroup(-483455358);
            l1.l0_2 buttonsPolicy = q.x_2.a(innerArrangement, s0.b_2.j, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            int buttonsKey = composerImpl2.compoundKeyHash;
            s1_2 buttonsLocals = composerImpl2.currentCompositionLocalMap();
            o0.b_2 buttonsContent = androidx.compose.ui.layout.a_2.i(modifier);
            if (!(applier instanceof g0.d_2)) {
                x.g1_2.n0();
                throw null;
            }
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            x.g1_2.A0(composerImpl2, buttonsPolicy, setMeasurePolicy);
            x.g1_2.A0(composerImpl2, buttonsLocals, setLocals);
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), buttonsKey)) {
                androidx.datastore.preferences.protobuf.n0_2.p(buttonsKey, composerImpl2, buttonsKey, setCompoundKey);
            }
            l.i1_2.q(0, buttonsContent, new m2_2(composerImpl2), composerImpl2, 2058660585);
            s0.q_2 middleButtonModifier = androidx.compose.foundation.layout.d_2.h(modifier, largeSpacing);
            composerImpl2.startReplaceableGroup(-1787686202);
            boolean middleChanged = composerImpl2.changedInstance(this.onMiddleClick);
            Object middleRemembered = composerImpl2.rememberedValue();
            // The same remember rule as for the panels: the action is rebuilt only on first
            // composition or when onMiddleClick changes. This site is separate from the middle
            // panel's, so each keeps its own CallbackAction.
            if (middleChanged || middleRemembered == empty) {
                middleRemembered = new CallbackAction(2, this.onMiddleClick);
                composerImpl2.updateRememberedValue(middleRemembered);
            }
            Function0 middleAction = (Function0) middleRemembered;
            composerImpl2.end(false);
            // The content is the shared SignComposables.actionBorderLambda, so between
            // compositions only the action can differ.
            x.g1_2.k(middleAction, middleButtonModifier, false, null, null, SignComposables.actionBorderLambda, composerImpl2, 196656, 28);
            s0.q_2 bottomButtonModifier = androidx.compose.foundation.layout.d_2.h(modifier, largeSpacing);
            composerImpl2.startReplaceableGroup(-1787685730);
            boolean bottomChanged = composerImpl2.changedInstance(this.onBottomClick);
            Object bottomRemembered = composerImpl2.rememberedValue();
            if (bottomChanged || bottomRemembered == empty) {
                // Built with int 3 here and 7 for the bottom panel, so the button and the panel
                // hold different CallbackAction objects over the same onBottomClick.
                bottomRemembered = new CallbackAction(3, this.onBottomClick);
                composerImpl2.updateRememberedValue(bottomRemembered);
            }
            Function0 bottomAction = (Function0) bottomRemembered;
            composerImpl2.end(false);
            x.g1_2.k(bottomAction, bottomButtonModifier, false, null, null, SignComposables.actionSpacingLambda, composerImpl2, 196656, 28);
            androidx.datastore.preferences.protobuf.n0_2.t(composerImpl2, false, true, false, false);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.k(modifier, largeSpacing), composerImpl2);
            composerImpl2.startReplaceableGroup(-483455358);
            l1.l0_2 bitsPolicy = q.x_2.a(innerArrangement, columnAlignment, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            int bitsKey = composerImpl2.compoundKeyHash;
            s1_2 bitsLocals = composerImpl2.currentCompositionLocalMap();
            o0.b_2 bitsContent = androidx.compose.ui.layout.a_2.i(modifier);
            if (!(applier instanceof g0.d_2)) {
                x.g1_2.n0();
                throw null;
            }
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            x.g1_2.A0(composerImpl2, bitsPolicy, setMeasurePolicy);
            x.g1_2.A0(composerImpl2, bitsLocals, setLocals);
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), bitsKey)) {
                androidx.datastore.preferences.protobuf.n0_2.p(bitsKey, composerImpl2, bitsKey, setCompoundKey);
            }
            l.i1_2.q(0, bitsContent, new m2_2(composerImpl2), composerImpl2, 2058660585);
            z8.b("\u7d2f\u8ba1\u83b7\u5f97", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 6, 0, 131070);
            // bits is concatenated with the literal Bit, so a value printing as 120 shows 120Bit.
            // Its colour is the same y1_2.e(...).a field used for the days count.
            z8.b(this.uiState.bits + "Bit", null, y1_2.e(composerImpl2).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 131066);
            androidx.datastore.preferences.protobuf.n0_2.t(composerImpl2, false, true, false, false);
            androidx.datastore.preferences.protobuf.n0_2.t(composerImpl2, false, true, false, false);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, smallSpacing), composerImpl2);

            // Sign-in statistics
            composerImpl2.startReplaceableGroup(-483455358);
            l1.l0_2 statsPolicy = q.x_2.a(columnArrangement, columnAlignment, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            int statsKey = composerImpl2.compoundKeyHash;
            s1_2 statsLocals = composerImpl2.currentCompositionLocalMap();
            o0.b_2 statsContent = androidx.compose.ui.layout.a_2.i(modifier);
            if (!(applier instanceof g0.d_2)) {
                x.g1_2.n0();
                throw null;
            }
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            x.g1_2.A0(composerImpl2, statsPolicy, setMeasurePolicy);
            x.g1_2.A0(composerImpl2, statsLocals, setLocals);
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), statsKey)) {
                androidx.datastore.preferences.protobuf.n0_2.p(statsKey, composerImpl2, statsKey, setCompoundKey);
            }
            l.i1_2.q(0, statsContent, new m2_2(composerImpl2), composerImpl2, 2058660585);
            composerImpl2.startReplaceableGroup(693286680);
            s0.h_2 statAlignment = s0.b_2.g;
            l1.l0_2 dailyRowPolicy = q.d1_2.a(rowArrangement, statAlignment, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            int dailyRowKey = composerImpl2.compoundKeyHash;
            s1_2 dailyRowLocals = composerImpl2.currentCompositionLocalMap();
            o0.b_2 dailyRowContent = androidx.compose.ui.layout.a_2.i(modifier);
            if (!(applier instanceof g0.d_2)) {
                x.g1_2.n0();
                throw null;
            }
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            x.g1_2.A0(composerImpl2, dailyRowPolicy, setMeasurePolicy);
            x.g1_2.A0(composerImpl2, dailyRowLocals, setLocals);
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), dailyRowKey)) {
                androidx.datastore.preferences.protobuf.n0_2.p(dailyRowKey, composerImpl2, dailyRowKey, setCompoundKey);
            }
            l.i1_2.q(0, dailyRowContent, new m2_2(composerImpl2), composerImpl2, 2058660585);
            // Size of every statistic icon and of the spacer between the two pairs in each row.
            float iconSize = 20;
            s0.q_2 todayIconModifier = androidx.compose.foundation.layout.d_2.h(modifier, iconSize);
            // The icon's description is a fixed literal. The tint and the count colour both use
            // field a here, while the yesterday and month pairs use field f.
            e3_2.a(f4.c_2.g0(R.drawable.ic_baseline_energy_savings_leaf_24, composerImpl2), "\u4eca\u65e5\u5df2\u7b7e\u5230\u4eba\u6570", todayIconModifier, y1_2.e(composerImpl2).a, composerImpl2, 440, 0);
            // The count is passed straight through as text with no suffix, unlike bits above.
            z8.b(this.uiState.todaySignedCount, null, y1_2.e(composerImpl2).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 131066);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.k(modifier, iconSize), composerImpl2);
            s0.q_2 yesterdayIconModifier = androidx.compose.foundation.layout.d_2.h(modifier, iconSize);
            e3_2.a(f4.c_2.g0(R.drawable.ic_baseline_energy_savings_leaf_24, composerImpl2), "\u6628\u65e5\u5df2\u7b7e\u5230\u4eba\u6570", yesterdayIconModifier, y1_2.e(composerImpl2).f, composerImpl2, 440, 0);
            z8.b(this.uiState.yesterdaySignedCount, null, y1_2.e(composerImpl2).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 131066);
            androidx.datastore.preferences.protobuf.n0_2.t(composerImpl2, false, true, false, false);
            composerImpl2.startReplaceableGroup(693286680);
            l1.l0_2 monthRowPolicy = q.d1_2.a(rowArrangement, statAlignment, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            int monthRowKey = composerImpl2.compoundKeyHash;
            s1_2 monthRowLocals = composerImpl2.currentCompositionLocalMap();
            o0.b_2 monthRowContent = androidx.compose.ui.layout.a_2.i(modifier);
            if (!(applier instanceof g0.d_2)) {
                x.g1_2.n0();
                throw null;
            }
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            x.g1_2.A0(composerImpl2, monthRowPolicy, setMeasurePolicy);
            x.g1_2.A0(composerImpl2, monthRowLocals, setLocals);
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), monthRowKey)) {
                androidx.datastore.preferences.protobuf.n0_2.p(monthRowKey, composerImpl2, monthRowKey, setCompoundKey);
            }
            l.i1_2.q(0, monthRowContent, new m2_2(composerImpl2), composerImpl2, 2058660585);
            s0.q_2 monthIconModifier = androidx.compose.foundation.layout.d_2.h(modifier, iconSize);
            // Uses e3_2.b with a2.t_2.u() rather than a drawable resource, unlike the other three
            // icons.
            e3_2.b(a2.t_2.u(), "\u672c\u6708\u603b\u7b7e\u5230\u4eba\u6570", monthIconModifier, y1_2.e(composerImpl2).f, composerImpl2, 432, 0);
            z8.b(this.uiState.monthSignedCount, null, y1_2.e(composerImpl2).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 131066);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.k(modifier, iconSize), composerImpl2);
            s0.q_2 participantIconModifier = androidx.compose.foundation.layout.d_2.h(modifier, iconSize);
            // Uses a second drawable and the same field a colour as the first pair.
            e3_2.a(f4.c_2.g0(R.drawable.ic_baseline_event_available_24, composerImpl2), "\u5df2\u53c2\u4e0e\u4eba\u6570", participantIconModifier, y1_2.e(composerImpl2).a, composerImpl2, 440, 0);
            z8.b(this.uiState.participantCount, null, y1_2.e(composerImpl2).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 131066);
            androidx.datastore.preferences.protobuf.n0_2.t(composerImpl2, false, true, false, false);
            androidx.datastore.preferences.protobuf.n0_2.t(composerImpl2, false, true, false, false);
            androidx.datastore.preferences.protobuf.n0_2.t(composerImpl2, false, true, false, false);
        }
        // Both branches return Unit; all output goes through the composer.
        return Unit.INSTANCE;
    }
}

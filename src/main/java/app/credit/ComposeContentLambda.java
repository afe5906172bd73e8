/*
 * Implements a three-argument Compose content lambda whose output is fixed by the int kind given
 * at construction. invoke casts its arguments and routes by kind to stickyHeaderContent,
 * cardContent or buttonContent, and each of these switches on kind again to choose what to emit.
 * Every branch first null-checks its scope, then may skip through the composer. Branches that
 * build layouts open groups and reusable nodes on the shared ComposerImpl and must close them with
 * end calls in reverse order. Kind 0 alone reads three stored values from PrefsStore to fill its
 * text.
 */
package app.credit;

import app.datastore.PrefsStore;
import app.datastore.StoreProvider;
import e0.z8;
import app.pages.SignInScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerImpl;
import w6.AppContext;

// The kind variable defines which of these lambdas it is.
// 0 = STICKY_HEADER_MAIN
// 1 = STICKY_HEADER_SIMPLE
// 2 = CARD_BIT
// 3 = STICKY_HEADER_ACTIONS
// 4 = CARD_ACTIONS
// 5 = STICKY_HEADER_RULE_NOTE
// 6 = STICKY_HEADER_RULES
// 7 = CARD_PERIOD
// 8 = BUTTON_CONFIRM
// 9 = BUTTON_CANCEL
// 10 = BUTTON_DELETE
// 11 = STICKY_HEADER_POSTS
// 12 = CARD_LAST_POST
public final class ComposeContentLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    /**
     * Each constant is created once at class load with its own kind. Since kind is the only state,
     * one instance can be invoked any number of times and shared, as ComposableCache does.
     */
    public static final ComposeContentLambda STICKY_HEADER_MAIN = new ComposeContentLambda(0);
    public static final ComposeContentLambda STICKY_HEADER_SIMPLE = new ComposeContentLambda(1);
    public static final ComposeContentLambda CARD_BIT = new ComposeContentLambda(2);
    public static final ComposeContentLambda STICKY_HEADER_ACTIONS = new ComposeContentLambda(3);
    public static final ComposeContentLambda CARD_ACTIONS = new ComposeContentLambda(4);
    public static final ComposeContentLambda STICKY_HEADER_RULE_NOTE = new ComposeContentLambda(5);
    public static final ComposeContentLambda STICKY_HEADER_RULES = new ComposeContentLambda(6);
    public static final ComposeContentLambda CARD_PERIOD = new ComposeContentLambda(7);
    public static final ComposeContentLambda BUTTON_CONFIRM = new ComposeContentLambda(8);
    public static final ComposeContentLambda BUTTON_CANCEL = new ComposeContentLambda(9);
    public static final ComposeContentLambda BUTTON_DELETE = new ComposeContentLambda(10);
    public static final ComposeContentLambda STICKY_HEADER_POSTS = new ComposeContentLambda(11);
    public static final ComposeContentLambda CARD_LAST_POST = new ComposeContentLambda(12);

    /**
     * The constructor does not range-check kind. A value outside 0 to 12 reaches the default
     * branches; through invoke that is cardContent's last-post row, for example kind 13 or -1.
     */
    public final int kind;

    public ComposeContentLambda(int kind){
        // The 3 passed to Lambda is the arity, matching the three parameters of invoke.
        super(3);
        this.kind = kind;
    }

    /**
     * invoke calls this for kinds 0, 1, 3, 5, 6 and 11, so the default branch serves kind 11. i is
     * the third argument of invoke, unboxed. Every branch tests i against mask 81 before emitting
     * anything.
     */
    public final void stickyHeaderContent(androidx.compose.foundation.lazy.a_2 stickyHeaderScope, ComposerImpl $composer1, int i) {
        // The boxed zero is passed to n0_2.s after each node is set up. In kind 0 the same object
        // serves both the column node and the row node.
        Integer resID = 0;
        switch (this.kind) {
            case 0:
            {
                Intrinsics.checkNotNullParameter(stickyHeaderScope, "$this$stickyHeader");
                // 81 selects bits 0, 4 and 6 of i (1 + 16 + 64). The test holds only when bit 4 is
                // set and bits 0 and 6 are clear: i = 16 or 18 passes, while 17 or 80 does not.
                // Only then is getSkipping() consulted, and if it returns true, skipToGroupEnd() runs and nothing else is
                // emitted.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = $composer1;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The column's modifier is the base s0.n_2.b passed through d_2.c with 1.0f and
                // then a_2.n with 0.0f, 8 and 1. Only this padded result is materialized for the
                // outer node; the inner row materializes the bare base.
                s0.n_2 modifier9 = s0.n_2.b;
                s0.q_2 modifier = androidx.compose.foundation.layout.d_2.c(modifier9, 1.0f);
                s0.q_2 $this$padding1 = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 8, 1);
                ComposerImpl composerImpl2 = $composer1;
                // This group and the -1323940314 group opened next are closed only by the last
                // four end calls of the branch, after the integral text. Everything emitted in
                // between belongs to the column.
                composerImpl2.startReplaceableGroup(-483455358);
                // The column's measure policy is built before its -1323940314 group opens, and the
                // first A0 call stores it on the node.
                l1.l0_2 columnMeasurePolicy = q.x_2.a(q.m_2.c, s0.b_2.j, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                // The key is read before the node is set up and is compared with rememberedValue() further down.
                // The hash update runs when inserting is true or the two values differ, and is skipped
                // otherwise.
                int compoundKey = composerImpl2.compoundKeyHash;
                // The local map captured here goes to the created or reused node through the
                // second A0 call.
                g0.s1_2 currentCompositionLocalMap = composerImpl2.currentCompositionLocalMap();
                n1.l_2.R.getClass();
                // The factory is used only on the inserting path. Both nodes in this branch,
                // column and row, are built from this one factory.
                n1.j_2 factory = n1.k_2.b;
                // The modifier is materialized before startReusableNode. It is handed to n0_2.s
                // only after the node exists and its setters have run.
                o0.b_2 materializedModifier = androidx.compose.ui.layout.a_2.i($this$padding1);
                // With any applier that is not a g0.d_2, n0() is called. If it returns, throw null
                // raises NullPointerException, so startReusableNode is never reached with another
                // applier type.
                if (!(composerImpl2.applier instanceof g0.d_2)) {
                    x.g1_2.n0();
                    throw null;
                }
                composerImpl2.startReusableNode();
                // Exactly one of createNode(factory) and useNode() runs, chosen by inserting, and it must come before
                // the A0 setters.
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(factory);
                } else {
                    composerImpl2.useNode();
                }
                n1.i_2 setMeasurePolicy = n1.k_2.f;
                // The measure policy is applied before the composition-local map; both A0 calls
                // run on every pass, not only when inserting.
                x.g1_2.A0(composerImpl2, columnMeasurePolicy, setMeasurePolicy);
                n1.i_2 setCompositionLocalMap = n1.k_2.e;
                x.g1_2.A0(composerImpl2, currentCompositionLocalMap, setCompositionLocalMap);
                n1.i_2 setCompositeKeyHash = n1.k_2.g;
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compoundKey)) {
                    androidx.datastore.preferences.protobuf.n0_2.p(compoundKey, composerImpl2, compoundKey, setCompositeKeyHash);
                }
                // n0_2.s receives the composer twice, the materialized modifier, the boxed zero
                // and 2058660585. Every layout branch in this class makes this call right after
                // the key-hash step.
                androidx.datastore.preferences.protobuf.n0_2.s(composerImpl2, materializedModifier, composerImpl2, resID, 2058660585);
                // The row opens inside the column. Its two groups and its node must all be ended
                // before the integral text, or that text would land in the row instead of below
                // it.
                composerImpl2.startReplaceableGroup(693286680);
                // The row's policy comes from q.d1_2.a, the same builder the card rows use, but
                // here with q.m_2.a and s0.b_2.g.
                l1.l0_2 rowMeasurePolicy = q.d1_2.a(q.m_2.a, s0.b_2.g, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                // The key is read again inside the row's own group, so it need not equal
                // compoundKey; the row's hash step compares this value.
                int compoundKey2 = composerImpl2.compoundKeyHash;
                g0.s1_2 currentCompositionLocalMap2 = composerImpl2.currentCompositionLocalMap();
                // The row materializes the unmodified base modifier, so it gets none of the
                // column's padding chain.
                o0.b_2 materializedModifier2 = androidx.compose.ui.layout.a_2.i(modifier9);
                if (!(composerImpl2.applier instanceof g0.d_2)) {
                    x.g1_2.n0();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(factory);
                } else {
                    composerImpl2.useNode();
                }
                x.g1_2.A0(composerImpl2, rowMeasurePolicy, setMeasurePolicy);
                x.g1_2.A0(composerImpl2, currentCompositionLocalMap2, setCompositionLocalMap);
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compoundKey2)) {
                    androidx.datastore.preferences.protobuf.n0_2.p(compoundKey2, composerImpl2, compoundKey2, setCompositeKeyHash);
                }
                androidx.datastore.preferences.protobuf.n0_2.s(composerImpl2, materializedModifier2, composerImpl2, resID, 2058660585);
                kotlin.Lazy store = StoreProvider.lazyStore;
                String str_bit = "Bit: ";
                AppContext.get().getClass();
                PrefsStore prefsStore = PrefsStore.INSTANCE;
                prefsStore.getClass();
                // The text is "Bit: ", then the value readPref returns for "" and "bitsKey" cast
                // to String, then two spaces. For a stored "12" it shows "Bit: 12  ". A non-String
                // result throws ClassCastException. Only this call passes y0.q_2.f, 384 and mask
                // 131066; the other texts pass 0L, 0 and 131070.
                z8.b(str_bit + (String) PrefsStore.readPref("", "bitsKey") + "  ", null, y0.q_2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 384, 0, 131066);
                String violationString = "违规: ";
                AppContext.get().getClass();
                prefsStore.getClass();
                // The label and the value stored under violationKey are joined by m.k_2.b instead
                // of +. The label is not the first argument of z8.b here.
                z8.b(m.k_2.b(violationString, (String) PrefsStore.readPref("", "violationKey")), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 131070);
                // These four ends close the row in reverse order: one group level, the node
                // through end(true), then the -1323940314 and 693286680 groups. Both texts above
                // must stay before them to sit side by side in the row.
                composerImpl2.end(false);
                composerImpl2.end(true);
                composerImpl2.end(false);
                composerImpl2.end(false);
                String integralString = "积分: ";
                // The suffix only states the scoring formula as text. No arithmetic happens here,
                // and the number shown is whatever integralKey holds.
                String strFormula = " ( 总积分=发帖数 X 0.2 + 精华帖数 X 5 + Bit X 1.5 - 违规 X 10 )";
                AppContext.get().getClass();
                prefsStore.getClass();
                // For example, a stored "13" gives "积分: 13" followed by the formula suffix. This
                // text is emitted after the row is closed, so it sits in the column beneath the
                // Bit and violation row.
                z8.b(integralString + (String) PrefsStore.readPref("", "integralKey") + strFormula, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 131070);
                // These four ends close the column in reverse order: one group level, the column
                // node, then the -1323940314 and -483455358 groups opened at the start of the
                // branch.
                composerImpl2.end(false);
                composerImpl2.end(true);
                composerImpl2.end(false);
                composerImpl2.end(false);
                return;
            }
            case 1:
            {
                Intrinsics.checkNotNullParameter(stickyHeaderScope, "$this$stickyHeader");
                // This is the same skip test as kind 0. When it passes and getSkipping() is true,
                // BitLogHeader is not called at all on this pass.
                if ((i & 81) == 16){
                    ComposerImpl composerImpl = $composer1;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The whole header is delegated to SignInScreens.BitLogHeader with flags 0. No
                // groups or nodes are opened here, so nothing needs ending.
                SignInScreens.BitLogHeader($composer1, 0);
                return;
            }
            case 3:
            {
                Intrinsics.checkNotNullParameter(stickyHeaderScope, "$this$stickyHeader");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = $composer1;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // As in kind 1, the header is a single call with flags 0, to ActionListHeader.
                SignInScreens.ActionListHeader($composer1, 0);
                return;
            }
            case 5:
            {
                Intrinsics.checkNotNullParameter(stickyHeaderScope, "$this$stickyHeader");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = $composer1;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The note is one constant built from two literals. It is emitted as a bare z8.b
                // text with flags 6 and no layout node around it, so there is nothing to end
                // afterwards.
                String str_remindRULE = ("进行以下事件动作，会得到积分奖励。" +
                        "不过，在一个周期内，您最多得到的奖励次数有限制");
                z8.b(str_remindRULE, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer1, 6, 0, 131070);
                return;
            }
            case 6:
            {
                Intrinsics.checkNotNullParameter(stickyHeaderScope, "$this$stickyHeader");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = $composer1;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The rules header is delegated to RuleListHeader in the same way as kinds 1 and
                // 3.
                SignInScreens.RuleListHeader($composer1, 0);
                return;
            }
            default:
            {
                // invoke routes only kind 11 here. A direct call with any kind other than 0, 1, 3,
                // 5 or 6 would also land here and draw PostListHeader.
                Intrinsics.checkNotNullParameter(stickyHeaderScope, "$this$stickyHeader");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = $composer1;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                SignInScreens.PostListHeader($composer1, 0);
                return;
            }
        }
    }

    /**
     * invoke calls this for kinds 2, 4, 7 and 12, and for every kind outside 0 to 12. Each branch
     * builds one row node, with no enclosing column, whose children are fixed label texts in a set
     * order. The default branch covers every kind other than 2, 4 and 7.
     */
    public final void cardContent(q.y_2 scope, ComposerImpl $composer1, int i) {
        Integer resID = 0;
        switch (this.kind) {
            case 2:
            {
                // The null check names $this$Card. The rest of the branch builds only the fixed
                // layout and labels.
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = $composer1;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                s0.q_2 modifier8 = s0.n_2.b;
                s0.q_2 modifier = androidx.compose.foundation.layout.d_2.c(modifier8, 1.0f);
                // All four card branches use this chain: base modifier, d_2.c with 1.0f, then
                // a_2.l with 5. The kind 0 header uses a_2.n instead.
                s0.q_2 $this$padding = androidx.compose.foundation.layout.a_2.l(modifier, 5);
                q.e_2 verticalArrangement = q.m_2.f;
                s0.h_2 alignment = s0.b_2.h;
                ComposerImpl composerImpl2 = $composer1;
                // The row group uses key 693286680, as in kind 0, but here it is the outermost
                // group the branch opens.
                composerImpl2.startReplaceableGroup(693286680);
                l1.l0_2 measurePolicy = q.d1_2.a(verticalArrangement, alignment, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                // The key is read before the node starts; the hash step further down compares it
                // with rememberedValue().
                int currentCompositeKeyHash = composerImpl2.compoundKeyHash;
                g0.s1_2 localMap = composerImpl2.currentCompositionLocalMap();
                n1.l_2.R.getClass();
                n1.j_2 factory = n1.k_2.b;
                o0.b_2 materializedModifier = androidx.compose.ui.layout.a_2.i($this$padding);
                if (!(composerImpl2.applier instanceof g0.d_2)) {
                    x.g1_2.n0();
                    throw null;
                }
                composerImpl2.startReusableNode();
                // As in the header, exactly one of createNode and useNode runs before the A0
                // setters.
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(factory);
                } else {
                    composerImpl2.useNode();
                }
                n1.i_2 modifier1 = n1.k_2.f;
                x.g1_2.A0(composerImpl2, measurePolicy, modifier1);
                n1.i_2 setLocalMap = n1.k_2.e;
                x.g1_2.A0(composerImpl2, localMap, setLocalMap);
                n1.i_2 N = n1.k_2.g;
                // n0_2.p runs when inserting or when the remembered value differs from the key
                // read above. On an unchanged recomposition it is skipped.
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), currentCompositeKeyHash)) {
                    androidx.datastore.preferences.protobuf.n0_2.p(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, N);
                }
                androidx.datastore.preferences.protobuf.n0_2.s(composerImpl2, materializedModifier, composerImpl2, resID, 2058660585);
                String str03 = ("操作");
                // The four labels are emitted in a fixed order: 操作, Bit, 详情, 变更时间. Their order
                // here is their order in the row.
                z8.b(str03, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 6, 0, 131070);
                String slotRP = ("Bit");
                z8.b(slotRP, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 6, 0, 131070);
                String str2_detail = ("详情");
                z8.b(str2_detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 6, 0, 131070);
                String str03_changeTime = ("变更时间");
                z8.b(str03_changeTime, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 6, 0, 131070);
                // This branch closes the row with one n0_2.t call. Its booleans false, true,
                // false, false follow the same pattern as the four explicit end calls in kinds 4
                // and 7.
                androidx.datastore.preferences.protobuf.n0_2.t(composerImpl2, false, true, false, false);
                return;
            }
            case 4:
            {
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = $composer1;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // From here to the n0_2.s call the set-up matches kind 2, with differently named
                // locals for the same n1.k_2 setters.
                s0.n_2 modifier8 = s0.n_2.b;
                s0.q_2 modifier = androidx.compose.foundation.layout.d_2.c(modifier8, 1.0f);
                s0.q_2 $this$padding = androidx.compose.foundation.layout.a_2.l(modifier, 5);
                q.e_2 verticalArrangement = q.m_2.f;
                s0.h_2 alignment = s0.b_2.h;
                ComposerImpl composerImpl2 = $composer1;
                composerImpl2.startReplaceableGroup(693286680);
                l1.l0_2 measurePolicy = q.d1_2.a(verticalArrangement, alignment, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int currentCompositeKeyHash = composerImpl2.compoundKeyHash;
                g0.s1_2 localMap = composerImpl2.currentCompositionLocalMap();
                n1.l_2.R.getClass();
                n1.j_2 factory = n1.k_2.b;
                o0.b_2 materializedModifier = androidx.compose.ui.layout.a_2.i($this$padding);
                if (!(composerImpl2.applier instanceof g0.d_2)) {
                    x.g1_2.n0();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(factory);
                } else {
                    composerImpl2.useNode();
                }
                n1.i_2 reconcile = n1.k_2.f;
                x.g1_2.A0(composerImpl2, measurePolicy, reconcile);
                n1.i_2 update = n1.k_2.e;
                x.g1_2.A0(composerImpl2, localMap, update);
                n1.i_2 setCompositeKeyHash = n1.k_2.g;
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), currentCompositeKeyHash)) {
                    androidx.datastore.preferences.protobuf.n0_2.p(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, setCompositeKeyHash);
                }
                androidx.datastore.preferences.protobuf.n0_2.s(composerImpl2, materializedModifier, composerImpl2, resID, 2058660585);
                String h0_action = ("动作名称");
                // There are six labels, from 动作名称 to 最后奖励, one per column of the actions list row.
                z8.b(h0_action, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 6, 0, 131070);
                String str04 = ("总次数");
                z8.b(str04, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 6, 0, 131070);
                String str05 = ("周期次数");
                z8.b(str05, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 6, 0, 131070);
                String str06 = ("Bit");
                z8.b(str06, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 6, 0, 131070);
                String str07 = ("违规");
                z8.b(str07, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 6, 0, 131070);
                String str08 = ("最后奖励");
                z8.b(str08, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 6, 0, 131070);
                // These four ends balance the row in reverse order: one group level, the node,
                // then the -1323940314 and 693286680 groups. Dropping or reordering one leaves the
                // composer's group stack unbalanced for the caller.
                composerImpl2.end(false);
                composerImpl2.end(true);
                composerImpl2.end(false);
                composerImpl2.end(false);
                return;
            }
            case 7:
            {
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // This is the same 81 mask test as every other branch; only after it passes is
                // getSkipping() consulted.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = $composer1;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                s0.n_2 modifier8 = s0.n_2.b;
                s0.q_2 modifier = androidx.compose.foundation.layout.d_2.c(modifier8, 1.0f);
                s0.q_2 $this$padding = androidx.compose.foundation.layout.a_2.l(modifier, 5);
                q.e_2 verticalArrangement = q.m_2.f;
                s0.h_2 alignment = s0.b_2.h;
                ComposerImpl composerImpl2 = $composer1;
                composerImpl2.startReplaceableGroup(693286680);
                l1.l0_2 measurePolicy = q.d1_2.a(verticalArrangement, alignment, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int currentCompositeKeyHash = composerImpl2.compoundKeyHash;
                g0.s1_2 localMap = composerImpl2.currentCompositionLocalMap();
                n1.l_2.R.getClass();
                n1.j_2 factory = n1.k_2.b;
                o0.b_2 materializedModifier = androidx.compose.ui.layout.a_2.i($this$padding);
                if (!(composerImpl2.applier instanceof g0.d_2)) {
                    x.g1_2.n0();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(factory);
                } else {
                    composerImpl2.useNode();
                }
                n1.i_2 f = n1.k_2.f;
                x.g1_2.A0(composerImpl2, measurePolicy, f);
                n1.i_2 e = n1.k_2.e;
                x.g1_2.A0(composerImpl2, localMap, e);
                n1.i_2 setCompositeKeyHash = n1.k_2.g;
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), currentCompositeKeyHash)) {
                    androidx.datastore.preferences.protobuf.n0_2.p(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, setCompositeKeyHash);
                }
                androidx.datastore.preferences.protobuf.n0_2.s(composerImpl2, materializedModifier, composerImpl2, resID, 2058660585);
                String str_h03_action = ("动作名称");
                // There are five labels, from 动作名称 to 违规, emitted in order. The row is then closed
                // with the same four explicit ends as kind 4.
                z8.b(str_h03_action, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 6, 0, 131070);
                String str04 = ("周期范围");
                z8.b(str04, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 6, 0, 131070);
                String str05 = ("周期内最多奖励次数");
                z8.b(str05, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 6, 0, 131070);
                String str06 = ("Bit");
                z8.b(str06, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 6, 0, 131070);
                String str07 = ("违规");
                z8.b(str07, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 6, 0, 131070);
                composerImpl2.end(false);
                composerImpl2.end(true);
                composerImpl2.end(false);
                composerImpl2.end(false);
                return;
            }
            default:
            {
                // invoke routes kind 12 here, and also any kind outside 0 to 12, which then
                // renders these last-post labels.
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = $composer1;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                s0.n_2 modifier8 = s0.n_2.b;
                s0.q_2 modifier = androidx.compose.foundation.layout.d_2.c(modifier8, 1.0f);
                s0.q_2 $this$padding = androidx.compose.foundation.layout.a_2.l(modifier, 5);
                q.e_2 verticalArrangement = q.m_2.f;
                s0.h_2 alignment = s0.b_2.h;
                ComposerImpl composerImpl2 = $composer1;
                composerImpl2.startReplaceableGroup(693286680);
                l1.l0_2 measurePolicy = q.d1_2.a(verticalArrangement, alignment, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int currentCompositeKeyHash = composerImpl2.compoundKeyHash;
                g0.s1_2 localMap = composerImpl2.currentCompositionLocalMap();
                n1.l_2.R.getClass();
                n1.j_2 factory = n1.k_2.b;
                o0.b_2 materializedModifier = androidx.compose.ui.layout.a_2.i($this$padding);
                if (!(composerImpl2.applier instanceof g0.d_2)) {
                    x.g1_2.n0();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(factory);
                } else {
                    composerImpl2.useNode();
                }
                n1.i_2 modifier1 = n1.k_2.f;
                x.g1_2.A0(composerImpl2, measurePolicy, modifier1);
                n1.i_2 setLocalMap = n1.k_2.e;
                x.g1_2.A0(composerImpl2, localMap, setLocalMap);
                n1.i_2 N = n1.k_2.g;
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), currentCompositeKeyHash)) {
                    androidx.datastore.preferences.protobuf.n0_2.p(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, N);
                }
                androidx.datastore.preferences.protobuf.n0_2.s(composerImpl2, materializedModifier, composerImpl2, resID, 2058660585);
                String str00_lastPost = ("最后发贴");
                // Three labels are emitted: 最后发贴, 版块 and 回复/查看.
                z8.b(str00_lastPost, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 6, 0, 131070);
                String str01_block = ("版块");
                z8.b(str01_block, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 6, 0, 131070);
                String str02_review_view = ("回复/查看");
                z8.b(str02_review_view, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 6, 0, 131070);
                // This row is closed through n0_2.t, as in kind 2, rather than through explicit
                // ends.
                androidx.datastore.preferences.protobuf.n0_2.t(composerImpl2, false, true, false, false);
                return;
            }
        }
    }

    /**
     * invoke calls this only for kinds 8, 9 and 10. Each branch emits a single text with flags 6
     * and opens no groups. A direct call with another kind gets the default's delete label.
     */
    public final void buttonContent(q.e1_2 buttonScope, ComposerImpl $composer1, int i) {
        switch (kind) {
            case 8:
            {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = $composer1;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String str_confirm = ("确认");
                // The confirm button's label is 确认.
                z8.b(str_confirm, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer1, 6, 0, 131070);
                return;
            }
            case 9:
            {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((i & 81) == 16){
                    ComposerImpl composerImpl = $composer1;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String str_cancel = ("取消");
                // The cancel button's label is 取消.
                z8.b(str_cancel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer1, 6, 0, 131070);
                return;
            }
            default:
            {
                // Only the parameter name in the null-check message differs from the other two
                // branches: $this$TextButton instead of $this$Button.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = $composer1;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String str_delete = ("删除");
                z8.b(str_delete, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer1, 6, 0, 131070);
                return;
            }
        }
    }

    /**
     * Every branch returns the same Unit.INSTANCE value. obj1 must fit the scope type of the target
     * method and obj3 must be a Number, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Routing goes as follows: 0, 1, 3, 5, 6 and 11 go to stickyHeaderContent; 8, 9 and 10 go
        // to buttonContent; 2, 4, 7 and every unmatched kind go to cardContent. Each target
        // switches on kind again, so a new kind needs a case here and in the matching content
        // method. For example, kind 7 goes to cardContent, whose case 7 emits five labels.
        switch (kind) {
            case 0:
                // obj2 is cast to ComposerImpl. A composer of any other class fails with
                // ClassCastException, and a null obj3 fails with NullPointerException at
                // intValue().
                stickyHeaderContent((androidx.compose.foundation.lazy.a_2) obj1, (ComposerImpl) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                stickyHeaderContent((androidx.compose.foundation.lazy.a_2) obj1, (ComposerImpl) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                cardContent((q.y_2) obj1, (ComposerImpl) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                stickyHeaderContent((androidx.compose.foundation.lazy.a_2) obj1, (ComposerImpl) obj2, ((Number) obj3).intValue());
                return unit;
            case 4:
                cardContent((q.y_2) obj1, (ComposerImpl) obj2, ((Number) obj3).intValue());
                return unit;
            case 5:
                stickyHeaderContent((androidx.compose.foundation.lazy.a_2) obj1, (ComposerImpl) obj2, ((Number) obj3).intValue());
                return unit;
            case 6:
                stickyHeaderContent((androidx.compose.foundation.lazy.a_2) obj1, (ComposerImpl) obj2, ((Number) obj3).intValue());
                return unit;
            case 7:
                cardContent((q.y_2) obj1, (ComposerImpl) obj2, ((Number) obj3).intValue());
                return unit;
            case 8:
                // For kinds 8 to 10, obj1 must be a q.e1_2 rather than a lazy or card scope.
                buttonContent((q.e1_2) obj1, (ComposerImpl) obj2, ((Number) obj3).intValue());
                return unit;
            case 9:
                buttonContent((q.e1_2) obj1, (ComposerImpl) obj2, ((Number) obj3).intValue());
                return unit;
            case 10:
                buttonContent((q.e1_2) obj1, (ComposerImpl) obj2, ((Number) obj3).intValue());
                return unit;
            case 11:
                stickyHeaderContent((androidx.compose.foundation.lazy.a_2) obj1, (ComposerImpl) obj2, ((Number) obj3).intValue());
                return unit;
            // This also catches negative kinds and kinds above 12, all sent to cardContent's
            // default last-post row.
            default:
                cardContent((q.y_2) obj1, (ComposerImpl) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}

/*
 * Two three-argument composable bodies that share a captured text. Variant 0 lays out the text
 * inside a node whose modifier depends on the given padding values, and any other variant shows a
 * label for a TextButton receiver built around the text. Both check the changed mask and return
 * early when the composer is skipping. Variant 0 then opens groups and a reusable node, creates or
 * reuses it, writes its measure policy, locals and key hash, and emits the text inside it.
 */
package app.notice;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerImpl;

public final class WeChatGroupLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    public final String $text;

    public WeChatGroupLambda(String str, int i) {
        super(3);
        this.variant = i;
        this.$text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                q.w0_2 paddingValues = (q.w0_2) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null paddingValues throws here, before any composer work.
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When bits 1–3 of intValue are clear, the padding's change state is merged in: 4
                // if it changed, 2 if not. Skipping then needs the masked value to equal 18. For
                // intValue 16 with unchanged padding the result is 18, so the body may skip; with
                // changed padding it is 20 & 91 = 16, so the body recomposes.
                if ((((intValue & 14) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 91) == 18) {
                    ComposerImpl composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // paddingValues feeds the innermost call of this chain, so new padding yields a
                // new modifier for the node.
                s0.q_2 modifier = androidx.compose.foundation.a_2.k(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.k(s0.n_2.b, paddingValues), 16, 0.0f, 2), 1.0f), androidx.compose.foundation.a_2.i(composer));
                String str = this.$text;
                ComposerImpl composerImpl2 = composer;
                composerImpl2.startReplaceableGroup(-483455358);
                l1.l0_2 measurePolicy = q.x_2.a(q.m_2.c, s0.b_2.j, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composerImpl2.compoundKeyHash;
                g0.s1_2 localMap = composerImpl2.currentCompositionLocalMap();
                n1.l_2.R.getClass();
                n1.j_2 layoutNodeConstructor = n1.k_2.b;
                o0.b_2 materializerOf = androidx.compose.ui.layout.a_2.i(modifier);
                // If the applier is not a g0.d_2, x.g1_2.n0() runs; if that call returns, throw
                // null raises a NullPointerException. The node code below therefore never runs
                // with another applier.
                if (!(composerImpl2.applier instanceof g0.d_2)) {
                    x.g1_2.n0();
                    throw null;
                }
                composerImpl2.startReusableNode();
                // The same inserting flag decides between createNode and useNode here, and it also forces the hash
                // setter below to run.
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(layoutNodeConstructor);
                } else {
                    composerImpl2.useNode();
                }
                // measurePolicy and localMap are written through n1.k_2 setters after the node is
                // created or reused, and before the key-hash check.
                x.g1_2.A0(composerImpl2, measurePolicy, n1.k_2.f);
                x.g1_2.A0(composerImpl2, localMap, n1.k_2.e);
                n1.i_2 compositeKeyHashSetter = n1.k_2.g;
                // The setter runs when inserting is set or when rememberedValue() differs from compoundKeyHash. While inserting
                // is false, an unchanged hash is not set again.
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    androidx.datastore.preferences.protobuf.n0_2.p(compoundKeyHash, composerImpl2, compoundKeyHash, compositeKeyHashSetter);
                }
                // This call takes the materializer built from the modifier and runs before the
                // text, so the text is emitted between it and the trailing call below.
                l.i1_2.q(0, materializerOf, new g0.m2_2(composerImpl2), composerImpl2, 2058660585);
                e0.z8.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 6, 0, 131070);
                androidx.datastore.preferences.protobuf.n0_2.t(composerImpl2, false, true, false, false);
                return unit;
            default:
                q.e1_2 buttonScope = (q.e1_2) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Skipping needs intValue2 & 81 == 16. A value of 16 may skip, but 17 (17 & 81 =
                // 17) or 80 (80 & 81 = 80) always recomposes.
                if ((intValue2 & 81) == 16) {
                    ComposerImpl composerImpl3 = composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // The label is "Add WeChat:", then the captured text, then "send: join Android
                // group". This call passes a mask of 0, where variant 0 passes 6.
                e0.z8.b("加微信：" + this.$text + " 发送：安卓加群", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return unit;
        }
    }
}

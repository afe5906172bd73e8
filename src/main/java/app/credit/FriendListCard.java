/*
 * A three-argument composable body whose kind decides what is emitted with the text given at
 * construction. Kind 0 is a card body: it emits a row node and passes two strings to z8.b, the
 * second with the text embedded as a count. Any other kind is a button body that passes only the
 * text. Both begin with the same skip test, so an unchanged call can end its group early.
 */
package app.credit;

import e0.z8;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerImpl;

public final class FriendListCard extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final String text;

    public FriendListCard(String str, int i) {
        super(3);
        this.kind = i;
        this.text = str;
    }

    /**
     * p0 is the receiver scope, p1 the composer and p2 the changed bitmask; the scope's type
     * depends on kind.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                q.y_2 cardScope = (q.y_2) p0;
                ComposerImpl composer = (ComposerImpl) p1;
                int changed = ((Number) p2).intValue();
                // A null receiver throws before anything is emitted.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // 16 & 81 is 16, so drawing is skipped when getSkipping() agrees. 17 & 81 is 17, so the body
                // is always drawn.
                if ((changed & 81) == 16) {
                    ComposerImpl skipComposer = composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                s0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(s0.n_2.b, 1.0F), 5);
                // The alignment and arrangement go to q.d1_2.a, and its result is written onto the
                // node below.
                s0.h_2 alignment = s0.b_2.h;
                q.e_2 arrangement = q.m_2.f;
                ComposerImpl composerImpl = composer;
                // Row holding the sort hint and the friend count
                composerImpl.startReplaceableGroup(693286680);
                l1.l0_2 measurePolicy = q.d1_2.a(arrangement, alignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                g0.s1_2 locals = composerImpl.currentCompositionLocalMap();
                n1.l_2.R.getClass();
                n1.j_2 constructor = n1.k_2.b;
                o0.b_2 content = androidx.compose.ui.layout.a_2.i(modifier);
                // With any other applier, node creation is never reached: after x.g1_2.n0() the
                // throw null statement raises a NullPointerException.
                if (!(composerImpl.applier instanceof g0.d_2)) {
                    x.g1_2.n0();
                    throw null;
                }
                composerImpl.startReusableNode();
                // When inserting is set, createNode(constructor) runs; otherwise useNode() runs.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                // The measure policy and the composition locals are written onto the node before
                // any children, using keys taken from n1.k_2.
                x.g1_2.A0(composerImpl, measurePolicy, n1.k_2.f);
                x.g1_2.A0(composerImpl, locals, n1.k_2.e);
                n1.i_2 setKeyHash = n1.k_2.g;
                // keyHash is written only when inserting is set or the value from rememberedValue() differs, so an
                // unchanged value is not written again.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    androidx.datastore.preferences.protobuf.n0_2.p(keyHash, composerImpl, keyHash, setKeyHash);
                }
                // The two z8.b calls below run after this and sit inside the row.
                l.i1_2.q(0, content, new g0.m2_2(composerImpl), composerImpl, 2058660585);
                z8.b("按照好友热度排序", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                // With text 12, the line is the fixed prefix, a space, 12, a space and the fixed
                // suffix.
                z8.b("当前共有 " + this.text + " 个好友", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                androidx.datastore.preferences.protobuf.n0_2.t(composerImpl, false, true, false, false);
                return unit;
            }
            default: {
                q.e1_2 buttonScope = (q.e1_2) p0;
                ComposerImpl composer = (ComposerImpl) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Button body: it uses the same mask as the card branch and differs only in the
                // scope type it casts.
                if ((changed & 81) == 16) {
                    ComposerImpl skipComposer = composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Passes the text unchanged, with 6 where the card's count line passes 0.
                z8.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
        }
    }
}

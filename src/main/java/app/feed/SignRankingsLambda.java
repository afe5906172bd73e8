/*
 * Draws one rankings grid cell for the item at the given index of items, a list of SignGridItem.
 * invoke first works out change flags for the scope and the index, and skips if nothing changed.
 * Otherwise it builds a column node whose background, text colour and optional dot follow the
 * item's selected, highlighted and marked flags. SignTextLambda kind 0 creates it with the same
 * list whose size it reports to the grid.
 */
package app.feed;

import e0.z8;

import g0.m2_2;
import g0.s1_2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerImpl;

public final class SignRankingsLambda extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List items;

    public SignRankingsLambda(List list) {
        super(4);
        this.items = list;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        s.r_2 itemScope = (s.r_2) p0;
        int index = ((Number) p1).intValue();
        ComposerImpl composer = (ComposerImpl) p2;
        int changed = ((Number) p3).intValue();
        int dirty;
        // Scope bits are filled in only when the caller left them open. With changed = 0, an
        // unchanged scope adds 2 and a changed scope adds 4.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ComposerImpl skipping;
        // Index bits follow the same rule with 16 and 32. For changed = 128 with an unchanged
        // scope and index, 128 | 2 | 16 = 146 and 146 & 0x2db = 146, so the cell is skipped if the
        // composer is skipping; a changed scope gives 148 and the cell is redrawn.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && (skipping = composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // Throws IndexOutOfBoundsException for an index outside items, and ClassCastException
            // if the element is not a SignGridItem.
            SignGridItem item = (SignGridItem) this.items.get(index);
            long background;
            // A selected cell takes the value read from e0.n1_2.a. Others take what z4.a_2.a
            // returns for y0.q_2.e and y0.q_2.b. Each branch has its own group key, so the
            // composer keeps their slots apart.
            if (item.selected) {
                ComposerImpl group = composer;
                group.startReplaceableGroup(-1787689930);
                background = ((e0.l1_2) group.consume(e0.n1_2.a)).a;
                group.end(false);
            } else {
                ComposerImpl group = composer;
                group.startReplaceableGroup(-1787689881);
                background = z4.a_2.a(y0.q_2.e, y0.q_2.b, group);
                group.end(false);
            }
            s0.n_2 modifier = s0.n_2.b;
            // Each modifier call wraps the previous result, so order matters. The chain starts
            // from s0.n_2.b, takes d_2.h with 40, then a_2.l with 3, then draw a_2.b with
            // w.f_2.b(5), and finally a_2.c with the background and y0.d0_2.a.
            s0.q_2 sized = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.h(modifier, 40), 3);
            // smallSize is also the dot's size below, so changing it alters both.
            float smallSize = 5;
            s0.q_2 clipped = androidx.compose.ui.draw.a_2.b(sized, w.f_2.b(smallSize));
            y0.c0 shape = y0.d0_2.a;
            s0.q_2 cell = androidx.compose.foundation.a_2.c(clipped, background, shape);
            q.e_2 arrangement = q.m_2.e;
            s0.g_2 alignment = s0.b_2.k;
            ComposerImpl composerImpl = composer;
            composerImpl.startReplaceableGroup(-483455358);
            l1.l0_2 columnPolicy = q.x_2.a(arrangement, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int hash = composerImpl.compoundKeyHash;
            s1_2 locals = composerImpl.currentCompositionLocalMap();
            n1.l_2.R.getClass();
            n1.j_2 factory = n1.k_2.b;
            o0.b_2 content = androidx.compose.ui.layout.a_2.i(cell);
            // Checked once and reused for the dot row. If the applier is not a g0.d_2, x.g1_2.n0()
            // is called and the throw ends the pass.
            boolean validApplier = composerImpl.applier instanceof g0.d_2;
            if (!validApplier) {
                x.g1_2.n0();
                throw null;
            }
            composerImpl.startReusableNode();
            // A node is created only while inserting; later passes reuse the existing one.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            n1.i_2 setPolicy = n1.k_2.f;
            x.g1_2.A0(composerImpl, columnPolicy, setPolicy);
            n1.i_2 setLocals = n1.k_2.e;
            x.g1_2.A0(composerImpl, locals, setLocals);
            n1.i_2 setHash = n1.k_2.g;
            // The key hash is written only when inserting or when the stored value differs, so an
            // unchanged hash causes no update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                androidx.datastore.preferences.protobuf.n0_2.p(hash, composerImpl, hash, setHash);
            }
            l.i1_2.q(0, content, new m2_2(composerImpl), composerImpl, 2058660585);
            long textColor;
            // Text colour has three cases, checked in order. Selected wins over highlighted, so a
            // cell that is both gets y0.q_2.e. Highlighted alone gets the e0.n1_2.a value. Neither
            // gets z4.a_2.a with the two colours in the opposite order to the background case.
            if (item.selected) {
                composerImpl.startReplaceableGroup(1934400429);
                // This empty group exists only so the selected case keeps its own key in the slot
                // table.
                composerImpl.end(false);
                textColor = y0.q_2.e;
            } else if (item.highlighted) {
                composerImpl.startReplaceableGroup(1934400524);
                textColor = ((e0.l1_2) composerImpl.consume(e0.n1_2.a)).a;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1934400581);
                textColor = z4.a_2.a(y0.q_2.b, y0.q_2.e, composerImpl);
                composerImpl.end(false);
            }
            z8.b(item.text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
            // This group is opened on every pass, so marked and unmarked cells share one group
            // key.
            composerImpl.startReplaceableGroup(-1787688772);
            // The dot uses smallSize for its size and w.f_2.a for its shape. Its colour is
            // y0.q_2.e for selected cells and the e0.n1_2.a value otherwise.
            if (item.marked) {
                s0.q_2 dot = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.h(modifier, smallSize), w.f_2.a);
                composerImpl.startReplaceableGroup(1934401227);
                long dotColor = item.selected ? y0.q_2.e : ((e0.l1_2) composerImpl.consume(e0.n1_2.a)).a;
                composerImpl.end(false);
                s0.q_2 dotBackground = androidx.compose.foundation.a_2.c(dot, dotColor, shape);
                composerImpl.startReplaceableGroup(693286680);
                l1.l0_2 rowPolicy = q.d1_2.a(q.m_2.a, s0.b_2.g, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int rowHash = composerImpl.compoundKeyHash;
                s1_2 rowLocals = composerImpl.currentCompositionLocalMap();
                o0.b_2 rowContent = androidx.compose.ui.layout.a_2.i(dotBackground);
                // Reuses the applier check made for the cell.
                if (!validApplier) {
                    x.g1_2.n0();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                x.g1_2.A0(composerImpl, rowPolicy, setPolicy);
                x.g1_2.A0(composerImpl, rowLocals, setLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                    androidx.datastore.preferences.protobuf.n0_2.p(rowHash, composerImpl, rowHash, setHash);
                }
                l.i1_2.q(0, rowContent, new m2_2(composerImpl), composerImpl, 2058660585);
                // Closes the row's node and groups before the outer column is closed.
                androidx.datastore.preferences.protobuf.n0_2.t(composerImpl, false, true, false, false);
            }
            // Closes the column's node and groups; the end after it closes the group opened with
            // key -483455358.
            androidx.datastore.preferences.protobuf.n0_2.t(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        return Unit.INSTANCE;
    }
}

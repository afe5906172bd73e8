/*
 * Drives the composer runtime by hand from Java, making the same start, remember and end calls
 * that compiled composables make, and checks the outcome through the Android views a HostView
 * builds in a Robolectric activity or through a bare Composition. Counter and the first test
 * follow one composition across state writes and effect lifetimes. FullSize checks that a layout
 * node's measure policy sizes its view. Keyed and Forgettable check that keyed groups carry
 * remembered objects when keys move and forget them when keys drop. The static counters are how
 * composable bodies report back to the test methods.
 */
package toolkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import platform.HostView;
import runtime.ComposerImpl;
import slots.Sentinel;

/** UI-9: a composable composed into an activity shows what it emits and updates after a state write. */
@RunWith(RobolectricTestRunner.class)
public class ComposerTest {
    /**
     * Passed with the text in text(); it writes the value into the node's text field, so it only
     * works on a LayoutNode.
     */
    static final node.NodeSetter SET_TEXT = (n, v) -> {
        ((LayoutNode) n).text = (CharSequence) v;
        return Unit.INSTANCE;
    };

    /**
     * Kept static so the test can write to the same state object the body remembered, which is
     * what makes a recomposition follow.
     */
    static MutableState<Integer> count;
    /**
     * Bumped by Counter's body and effect lambdas; the first test compares them across idles to
     * count passes, effect starts and disposals per write.
     */
    static int effectsStarted;
    static int effectsDisposed;
    static int launches;
    static int passes;

    /** A text node, in the shape of the compiled ReusableComposeNode call. */
    static void text(ComposerImpl composer, String text) {
        // The starts are closed in reverse order at the end: end(true) pairs with
        // startReusableNode and end(false) with this replaceable group, so the caller's group
        // nesting stays balanced.
        composer.startReplaceableGroup(1886828752);
        if (!(composer.applier instanceof g0.d_2)) {
            x.g1_2.n0();
            throw null;
        }
        composer.startReusableNode();
        // Only the first composition creates a node; later passes take the existing one through
        // useNode, which is why the first test finds the very same View after recomposing.
        if (composer.inserting) {
            composer.createNode(n1.k_2.b);
        } else {
            composer.useNode();
        }
        x.g1_2.A0(composer, text, SET_TEXT);
        composer.end(true);
        composer.end(false);
    }

    /** A column with the count (set to 2 by a launched effect), and while the count is positive a second text and a disposable effect. */
    static final class Counter extends Lambda<Object> implements Function2<Object, Object, Object> {
        Counter() {
            super(2);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object obj, Object obj2) {
            ComposerImpl composer = (ComposerImpl) obj;
            int changed = ((Number) obj2).intValue();
            // When this check passes, the body returns after skipToGroupEnd and runs nothing else,
            // so passes and the effects are left untouched.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // rememberedValue gives Sentinel.INSTANCE while the slot is empty, so the state is
            // made at 0 only on the first pass and every later pass gets the same object back;
            // making it each pass would reset the count.
            composer.startReplaceableGroup(-492369756);
            Object value = composer.rememberedValue();
            if (value == Sentinel.INSTANCE) {
                value = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(value);
            }
            composer.end(false);
            count = (MutableState<Integer>) value;
            // Counts executions of the body; the first test expects exactly one more after a
            // single write.
            passes++;
            x.g1_2.y0(new Object(), composer);
            // The launched effect is keyed by Unit.INSTANCE, which never changes, so its block
            // runs once (launches stays 1) and its write of 2 is what causes the second pass.
            g0.s_2.c(Unit.INSTANCE, (scope, continuation) -> {
                launches++;
                count.setValue(2);
                return Unit.INSTANCE;
            }, composer);
            composer.startReplaceableGroup(-483455358);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            g0.s1_2 locals = composer.currentCompositionLocalMap();
            if (!(composer.applier instanceof g0.d_2)) {
                x.g1_2.n0();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(n1.k_2.b);
            } else {
                composer.useNode();
            }
            x.g1_2.A0(composer, locals, n1.k_2.e);
            // Runs only on insert or when the stored compound key hash differs, so a recomposition
            // with an unchanged hash skips the call.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.n0_2.p(keyHash, composer, keyHash, n1.k_2.g);
            }
            composer.startReplaceableGroup(2058660585);
            text(composer, "Count " + count.getValue());
            composer.startReplaceableGroup(-1090666171);
            // While count is positive this group holds "positive" and the disposable effect keyed
            // by count; a key change such as 2 to 3 disposes the old effect and starts a new one,
            // and a drop to 0 empties the group and disposes it.
            if (count.getValue() > 0) {
                text(composer, "positive");
                g0.s_2.a(count.getValue(), scope -> {
                    effectsStarted++;
                    // The returned Disposable counts how often the runtime disposes an effect it
                    // started.
                    return (effects.Disposable) () -> effectsDisposed++;
                }, composer);
            }
            composer.end(false);
            androidx.datastore.preferences.protobuf.n0_2.t(composer, false, true, false, false);
            return Unit.INSTANCE;
        }
    }

    /** A layout node measured by the app's FixedSizeMeasurePolicy, in the shape of the compiled Layout call. */
    static final class FullSize extends Lambda<Object> implements Function2<Object, Object, Object> {
        FullSize() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            ComposerImpl composer = (ComposerImpl) obj;
            composer.startReplaceableGroup(-1323940314);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(n1.k_2.b);
            } else {
                composer.useNode();
            }
            // The measure policy is set on the node like any other property; the second test then
            // expects the node to take the host's full width and height.
            x.g1_2.A0(composer, app.ui4.FixedSizeMeasurePolicy.INSTANCE, n1.k_2.f);
            composer.end(true);
            composer.end(false);
            return Unit.INSTANCE;
        }
    }

    /**
     * Collects depth first in child index order; views that are neither TextView nor ViewGroup add
     * nothing, so the list holds only the texts that text nodes drew.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView text) {
            out.add(text.getText().toString());
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }

    @Test
    public void stateWriteRecomposesAndEffectsFollowTheirGroup() {
        // setContent composes at once, so "Count 0" shows before any idle; the idle then runs the
        // launched effect, count becomes 2, and the next pass adds "positive" and starts the
        // disposable effect once.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HostView host = HostView.setContent(activity, new Counter());
        assertEquals(List.of("Count 0"), texts(host));
        // Host, then its first child, then that child's first child, then the first text; the
        // assertSame below relies on this nesting.
        View first = ((ViewGroup) ((ViewGroup) host.getChildAt(0)).getChildAt(0)).getChildAt(0);

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the launched effect's write recomposes", List.of("Count 2", "positive"), texts(host));
        assertSame("the text node is reused", first,
                ((ViewGroup) ((ViewGroup) host.getChildAt(0)).getChildAt(0)).getChildAt(0));
        assertEquals(1, effectsStarted);

        // Writing 3 changes the disposable effect's key from 2 to 3, so the old effect is disposed
        // and a new one started: started 2, disposed 1.
        int before = passes;
        count.setValue(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("one write, one pass; the pass's own writes ask for none", before + 1, passes);
        assertEquals("a new key restarts the effect", 2, effectsStarted);
        assertEquals(1, effectsDisposed);

        // Writing 0 drops the positive branch, which removes its text and disposes the running
        // effect (disposed 2).
        count.setValue(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Count 0"), texts(host));
        assertEquals(2, effectsDisposed);
        assertEquals("the launched effect's key never changed", 1, launches);
        host.composition.dispose();
    }

    @Test
    public void layoutNodesRunTheirMeasurePolicy() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HostView host = HostView.setContent(activity, new FullSize());
        shadowOf(Looper.getMainLooper()).idle();
        View node = ((ViewGroup) host.getChildAt(0)).getChildAt(0);
        // The sizes must be nonzero first, or the equality checks below would pass on zeros alone.
        assertTrue(host.getWidth() > 0 && host.getHeight() > 0);
        assertEquals(host.getWidth(), node.getWidth());
        assertEquals(host.getHeight(), node.getHeight());
        host.composition.dispose();
    }

    /** Remembers one object per key, in the order keys lists them. */
    static final class Keyed extends Lambda<Object> implements Function2<Object, Object, Object> {
        /**
         * Cleared and refilled on each pass in key order, so the test can compare object
         * identities with an earlier pass.
         */
        final List<Object> remembered = new ArrayList<>();
        List<String> keys = List.of();

        Keyed() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            ComposerImpl composer = (ComposerImpl) obj;
            remembered.clear();
            for (String key : keys) {
                // A keyed group is matched by its key, not its position, so a key seen before gets
                // its old slot back even at a new index.
                composer.startKeyedGroup(key);
                Object value = composer.rememberedValue();
                if (value == Sentinel.INSTANCE) {
                    value = new Forgettable();
                    composer.updateRememberedValue(value);
                }
                remembered.add(value);
                composer.endKeyedGroup();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Records onForgotten, the callback a remembered observer gets when its value leaves the
     * composition.
     */
    static final class Forgettable implements androidx.compose.runtime.RememberObserver {
        boolean forgotten;

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            forgotten = true;
        }

        @Override
        public void onAbandoned() {
        }
    }

    @Test
    public void keyedGroupsKeepTheirSlotsWhenMovedAndForgetThemWhenDropped() {
        Composition composition = new Composition(LocalMap.EMPTY, () -> { });
        Keyed keyed = new Keyed();
        keyed.keys = List.of("a", "b", "c");
        composition.setContent(keyed);
        List<Object> first = new ArrayList<>(keyed.remembered);

        // Keys go from a, b, c to c, a: the objects come back as first[2] then first[0], b's
        // object is forgotten, and a's is forgotten only when the composition is disposed.
        keyed.keys = List.of("c", "a");
        composition.recompose();
        assertEquals(List.of(first.get(2), first.get(0)), keyed.remembered);
        assertTrue(((Forgettable) first.get(1)).forgotten);
        assertFalse(((Forgettable) first.get(0)).forgotten);
        composition.dispose();
        assertTrue(((Forgettable) first.get(0)).forgotten);
    }
}

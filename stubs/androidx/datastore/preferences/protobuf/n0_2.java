// Stand-in: R8-outlined helpers under the name the app's files use: the app's one-parameter analytics report (u), and fragments of the Compose UI's inline Layout body (p sets the key hash, s runs the materializer, t closes groups, e opens remember groups).
package androidx.datastore.preferences.protobuf;

import android.content.Context;

import app.datastore.AnalyticsEvents;

import java.util.Collections;
import runtime.ComposerImpl;

public final class n0_2 {
    private n0_2() {
    }

    /** An outlined check on a captured value; nothing to check here. */
    public static void A(Object value) {
    }

    public static void p(int hash, Object composer, int value, Object setter) {
        toolkit.Layouts.setKeyHash(hash, composer, value, setter);
    }

    public static void s(Object composer, Object materializer, Object updaterComposer, Object changed, int key) {
        toolkit.Layouts.materialize(changed, materializer, new g0.m2_2((ComposerImpl) updaterComposer), composer, key);
    }

    /** Ends four groups in turn, each a node group when its flag is set. */
    public static void t(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerImpl c = (ComposerImpl) composer;
        c.end(first);
        c.end(second);
        c.end(third);
        c.end(fourth);
    }

    public static Object e(Object composer, int outerKey, int innerKey) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(outerKey);
        c.startReplaceableGroup(innerKey);
        return c.rememberedValue();
    }

    // Reports the event with one parameter; the analytics object passed in is only the one the report goes to.
    public static void u(Integer keyRes, String value, Object analytics, Context context, int eventRes) {
        AnalyticsEvents.reportEvent(context, eventRes, Collections.singletonMap(keyRes, value));
    }
}

// Stand-in: R8-outlined fragments of the Compose runtime's inline code (rememberCoroutineScope's holder, Layout's materializer call) under the name the app's files use.
package l;

import kotlinx.coroutines.CoroutineScope;
import runtime.ComposerImpl;

public final class i1_2 {
    private i1_2() {
    }

    /** Remembers the holder of a new composition coroutine scope in the slot just read. */
    public static g0.d0_2 e(CoroutineScope scope, ComposerImpl composer) {
        g0.d0_2 holder = new g0.d0_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** Runs the modifier materializer with the updater, then opens Layout's content group. */
    public static void q(int changed, o0.b_2 materializer, g0.m2_2 updater, ComposerImpl composer, int key) {
        toolkit.Layouts.materialize(changed, materializer, updater, composer, key);
    }
}

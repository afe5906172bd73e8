// Toolkit stand-in: the pieces of the Compose UI's inline Layout body that the app's files call under several names (Updater.set, invalidApplier, the modifier materializer call).
package toolkit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.ComposerImpl;

public final class Layouts {
    private Layouts() {
    }

    /** Updater.set: writes value to the current node through setter when it changed. */
    @SuppressWarnings("unchecked")
    public static void set(Object composer, Object value, Object setter) {
        ((ComposerImpl) composer).set(value, (Function2<Object, Object, ?>) setter);
    }

    /** The key-hash step of Layout: remembers hash and writes it to the current node. */
    @SuppressWarnings("unchecked")
    public static void setKeyHash(int hash, Object composer, int value, Object setter) {
        ComposerImpl c = (ComposerImpl) composer;
        c.updateRememberedValue(hash);
        c.apply(value, (Function2<Object, Object, ?>) setter);
    }

    /** Runs the modifier materializer with the updater, then opens Layout's content group. */
    @SuppressWarnings("unchecked")
    public static void materialize(Object changed, Object materializer, Object updater, Object composer, int key) {
        ((Function3<Object, Object, Object, Object>) materializer).invoke(updater, composer, changed);
        ((ComposerImpl) composer).startReplaceableGroup(key);
    }

    /** Layout's check that the composer's applier takes layout nodes failed. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}

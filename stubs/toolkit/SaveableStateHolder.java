// Toolkit stand-in: the Compose runtime's SaveableStateHolder: content shown under a key keeps the state it remembered while it stays composed (the slot tree keeps it); removeState forgets nothing more.
package toolkit;

import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;

public final class SaveableStateHolder {
    /** Composes content in a group of its own for key, so its remembered state follows the key. */
    public void SaveableStateProvider(Object key, Function2<Object, Object, Object> content, Object composer, int changed) {
        ComposerImpl engine = (ComposerImpl) composer;
        engine.startKeyedGroup(key);
        content.invoke(engine, 0);
        engine.endKeyedGroup();
    }

    public void removeState(Object key) {
    }
}

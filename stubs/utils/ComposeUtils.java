// Stand-in: the Compose runtime's rememberSaveableStateHolder under the name the app's files use.
package utils;

import runtime.ComposerImpl;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static toolkit.SaveableStateHolder rememberStateHolder(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(15454635);
        // Plain remember here, so unlike Compose the holder is not saved.
        Object holder = c.rememberedValue();
        if (holder == slots.Sentinel.INSTANCE) {
            holder = new toolkit.SaveableStateHolder();
            c.updateRememberedValue(holder);
        }
        c.end(false);
        return (toolkit.SaveableStateHolder) holder;
    }
}

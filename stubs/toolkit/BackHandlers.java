// Toolkit stand-in: activity-compose's BackHandler: the enabled handler that entered the composition last takes the back key (HostView.dismissOverlay asks it when no overlay is open).
package toolkit;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import runtime.ComposerImpl;

public final class BackHandlers {
    private static final ArrayList<Handler> HANDLERS = new ArrayList<>();

    private BackHandlers() {
    }

    /** BackHandler(enabled, onBack): onBack (a Function0) runs on the back key while enabled and in the composition. */
    public static void backHandler(Object composer, boolean enabled, Object onBack) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-361453782);
        Object slot = c.rememberedValue();
        if (slot == slots.Sentinel.INSTANCE) {
            slot = new Handler();
            c.updateRememberedValue(slot);
        }
        Handler handler = (Handler) slot;
        handler.enabled = enabled;
        handler.onBack = onBack;
        c.end(false);
    }

    /** The back key: the last enabled handler runs; false when there is none. */
    @SuppressWarnings("unchecked")
    public static boolean handle() {
        for (int i = HANDLERS.size() - 1; i >= 0; i--) {
            Handler handler = HANDLERS.get(i);
            if (handler.enabled) {
                ((kotlin.jvm.functions.Function0<Object>) handler.onBack).invoke();
                return true;
            }
        }
        return false;
    }

    static final class Handler implements RememberObserver {
        boolean enabled;
        Object onBack;

        @Override
        public void onRemembered() {
            HANDLERS.add(this);
        }

        @Override
        public void onForgotten() {
            HANDLERS.remove(this);
        }

        @Override
        public void onAbandoned() {
            HANDLERS.remove(this);
        }
    }
}

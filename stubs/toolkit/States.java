// Toolkit stand-in: the Compose runtime's state functions (mutableStateOf, derivedStateOf, rememberUpdatedState) that the app's files call under several names; each makes a real snapshot state seen through a StateBox.
package toolkit;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import runtime.ComposerImpl;

public final class States {
    private States() {
    }

    @SuppressWarnings("unchecked")
    public static StateBox mutableStateOf(Object value, Object policy) {
        return new StateBox(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy));
    }

    @SuppressWarnings("unchecked")
    public static StateBox derivedStateOf(Object calculation) {
        return new StateBox(SnapshotStateKt.derivedStateOf((Function0<Object>) calculation));
    }

    /** A state remembered at this place that always holds the value of the latest pass. */
    public static StateBox rememberUpdatedState(Object value, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-492369756);
        Object slot = c.rememberedValue();
        if (slot == slots.Sentinel.INSTANCE) {
            slot = mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(slot);
        }
        c.end(false);
        StateBox state = (StateBox) slot;
        state.setValue(value);
        return state;
    }
}

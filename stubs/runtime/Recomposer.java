// Stand-in: the Compose runtime's Recomposer under the name the app's files use: it collects the states written since the last pass and, when there are any, asks for one recomposition of the whole tree.
package runtime;

import java.util.LinkedHashSet;
import coroutines.context.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Recomposer {
    public final Object stateLock = new Object();
    public final MutableStateFlow<RecomposerState> state = StateFlowKt.MutableStateFlow(RecomposerState.Idle);
    /** States written since the last pass; guarded by stateLock. */
    public final LinkedHashSet<Object> snapshotInvalidations = new LinkedHashSet<>();
    private final Runnable requestPass;

    /** requestPass is run (under stateLock) when work appears while idle. */
    public Recomposer(Runnable requestPass) {
        this.requestPass = requestPass;
    }

    /** Moves to PendingWork when there are invalidations, asking for a pass; call under stateLock. */
    public Continuation<Object> deriveStateLocked() {
        RecomposerState current = state.getValue();
        if (current.compareTo(RecomposerState.Idle) < 0) {
            return null;
        }
        RecomposerState next = snapshotInvalidations.isEmpty() ? RecomposerState.Idle : RecomposerState.PendingWork;
        state.setValue(next);
        if (next == RecomposerState.PendingWork && current == RecomposerState.Idle) {
            requestPass.run();
        }
        return null;
    }

    /** Records a written state and asks for a pass. */
    public void invalidate(Object written) {
        synchronized (stateLock) {
            if (state.getValue().compareTo(RecomposerState.Idle) >= 0) {
                snapshotInvalidations.add(written);
                deriveStateLocked();
            }
        }
    }

    /** Takes the invalidations at the start of a pass. */
    public void startPass() {
        synchronized (stateLock) {
            snapshotInvalidations.clear();
            deriveStateLocked();
        }
    }

    /** Stops asking for passes. */
    public void shutDown() {
        synchronized (stateLock) {
            snapshotInvalidations.clear();
            state.setValue(RecomposerState.ShutDown);
        }
    }
}

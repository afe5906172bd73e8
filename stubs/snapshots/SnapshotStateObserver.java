// Stands in for the Compose runtime's SnapshotStateObserver as its apply observer sees it: the pending change sets and the executor of its drain task.
package snapshots;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class SnapshotStateObserver {
    public final AtomicReference<Object> pendingChanges = new AtomicReference<>();
    public final Executor onChangedExecutor = Runnable::run;

    /** Whether a drain task must be posted; the toolkit recomposes on every write, so never. */
    public static boolean drainChanges(SnapshotStateObserver observer) {
        return false;
    }
}

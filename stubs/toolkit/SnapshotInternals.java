// Toolkit stand-in: hands the snapshot internals that app/snapshot/StateMap.kt calls on to the real Compose snapshot system (they are internal to the runtime's Kotlin module, so Kotlin reaches them through here).
package toolkit;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public final class SnapshotInternals {
    private SnapshotInternals() {
    }

    /** The global lock of the snapshot system. */
    public static Object lock() {
        return SnapshotKt.getLock();
    }

    /** The record valid in the current snapshot, without reporting a read. */
    public static <T extends StateRecord> T current(T record) {
        return SnapshotKt.current(record);
    }

    /** The record of state that snapshot may write, made when needed; call under the lock. */
    public static <T extends StateRecord> T writableRecord(T record, StateObject state, Snapshot snapshot) {
        return SnapshotKt.writableRecord(record, state, snapshot);
    }

    /** Tells snapshot (and its write observers) that state was written. */
    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }
}

/*
 * Runs StateMap through Compose's global snapshot system. Two mutable snapshots write the same
 * key, which shows that writes stay isolated and that a conflicting apply fails. A global write
 * observer counts how many writes each map call records, including writes made through the key-set
 * iterator and entry views.
 */
package app.snapshot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import org.junit.Test;

/** UI-9: StateMap keeps its snapshot behaviour through the real snapshot system. */
public class StateMapTest {
    private static MutableSnapshot take() {
        // Takes a mutable snapshot with no read or write observer. Each test applies and disposes
        // the snapshots it takes.
        return androidx.compose.runtime.snapshots.Snapshot.Companion.takeMutableSnapshot(null, null);
    }

    @Test
    public void writesStayInTheirSnapshotUntilAppliedAndConflictingWritesFail() {
        StateMap<String, Integer> map = new StateMap<>();
        map.put("a", 1);
        MutableSnapshot first = take();
        MutableSnapshot second = take();
        first.enter(() -> map.put("b", 2));
        second.enter(() -> map.put("b", 3));
        // Neither snapshot has been applied, so the global view still shows only the entry put
        // before they were taken.
        assertEquals(Map.of("a", 1), Map.copyOf(map));
        // Entering the first snapshot again reads its own write.
        assertEquals(Integer.valueOf(2), first.enter(() -> map.get("b")));

        assertTrue(first.apply() instanceof SnapshotApplyResult.Success);
        assertEquals(Map.of("a", 1, "b", 2), Map.copyOf(map));
        assertFalse("both wrote the map", second.apply().getSucceeded());
        first.dispose();
        second.dispose();
    }

    @Test
    public void onlyRealChangesAreWrittenAndViewsRemoveFromTheMap() {
        StateMap<String, Integer> map = new StateMap<>();
        int[] writes = {0};
        // Counts each state write the global snapshot reports. An array holds the count so the
        // lambda can change it.
        ObserverHandle handle = androidx.compose.runtime.snapshots.Snapshot.Companion.registerGlobalWriteObserver(state -> {
            writes[0]++;
            return Unit.INSTANCE;
        });
        try {
            map.clear();
            map.put("a", 1);
            map.put("a", 1);
            map.put("b", 2);
            // The count runs: clear on an empty map 0, first put 1, repeated equal put 0, put of b
            // 1, total 2.
            assertEquals("an empty clear and an unchanged put write nothing", 2, writes[0]);

            Iterator<String> keys = map.keySet().iterator();
            keys.next();
            // Removing through the key iterator records a write (3), and setValue on an entry
            // records another (4).
            keys.remove();
            assertEquals(1, map.size());
            map.entrySet().iterator().next().setValue(5);
            assertEquals(5, (int) map.values().iterator().next());
            assertEquals(4, writes[0]);
        } finally {
            // Disposing in finally stops the observer from counting writes made after this test.
            handle.dispose();
        }
    }
}

// Stand-in: the material DrawerState (open or closed, a snapshot state) under the name the app's files use; its other names extend it and material.DrawerState, the last, is what is made.
package e0;

import kotlin.Unit;

public class DrawerState {
    private final androidx.compose.runtime.MutableState<Boolean> open;

    public DrawerState(boolean open) {
        this.open = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(open,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final boolean isOpen() {
        return open.getValue();
    }

    public final boolean isClosed() {
        return !open.getValue();
    }

    /** open(): the drawer shows at once (animations jump to their end); continuation is the caller's. */
    public final Object open(Object continuation) {
        open.setValue(true);
        return Unit.INSTANCE;
    }

    /** close(): the drawer hides at once. */
    public final Object close(Object continuation) {
        open.setValue(false);
        return Unit.INSTANCE;
    }
}

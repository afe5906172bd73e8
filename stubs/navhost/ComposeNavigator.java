// Stand-in: Navigation Compose's ComposeNavigator (isPop: whether the running transition pops) under the name the app's files use.
package navhost;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class ComposeNavigator {
    public final MutableState<Boolean> isPop = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
}

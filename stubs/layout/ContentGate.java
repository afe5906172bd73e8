// Stand-in: the state holder whose visible flag gates composed content (a SubcomposeLayout slot), under the name the app's files use.
package layout;

public class ContentGate {
    public final androidx.compose.runtime.MutableState<Object> visibleState =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}

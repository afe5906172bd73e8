// Stand-in: the foundation's LazySaveableStateHolder (its wrapped holder as a state) under the name the app's files use.
package lazylayout;

public class SaveableItemScope {
    public final androidx.compose.runtime.MutableState<Object> holderState =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}

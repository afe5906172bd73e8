package forms;

/** The message of the topic screen's notice dialog (the forum's notice when it shows no thread). */
public final class DialogHolder {
    public final toolkit.StateBox message = x.g1_2.t0("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}

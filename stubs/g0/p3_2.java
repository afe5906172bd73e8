// Stand-in: the Compose runtime's structuralEqualityPolicy() under the R8 name the app's files use.
package g0;

public final class p3_2 {
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> a =
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private p3_2() {
    }
}

// Stand-in: the Compose animation's AnimationState (R8 name m.o_2): its value as snapshot state.
package m;

public final class o_2 {
    public final toolkit.StateBox value;

    public o_2(Object initial) {
        this.value = x.g1_2.t0(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}

// Stand-in: the Compose UI's VectorKt.DefaultFillType (PathFillType.NonZero) under the R8 name the app's files use.
package c1;

public final class h0_2 {
    public static final int a = 0;

    private h0_2() {
    }
}

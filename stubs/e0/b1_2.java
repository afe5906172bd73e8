// Stand-in: the material ButtonDefaults.buttonColors(containerColor) under the R8 name the app's files use.
package e0;

public final class b1_2 {
    private b1_2() {
    }

    public static a1_2 a(long containerColor, Object composer) {
        l1_2 scheme = y1_2.e(composer);
        return new a1_2(toolkit.Colors.isSpecified(containerColor) ? containerColor : scheme.a, scheme.b);
    }
}

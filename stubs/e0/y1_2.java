// Stand-in: the material MaterialTheme object (R8 name e0.y1_2): e is colorScheme, read from LocalColorScheme.
package e0;

public final class y1_2 {
    private y1_2() {
    }

    public static l1_2 e(Object composer) {
        return (l1_2) ((runtime.ComposerImpl) composer).consume(n1_2.a);
    }

    /** typography, read from LocalTypography. */
    public static c9 typography(Object composer) {
        return (c9) ((runtime.ComposerImpl) composer).consume(d9.a);
    }
}

// Stand-in: the material MaterialTheme object (R8 name e0.y1_2): e is colorScheme, read from LocalColorScheme.
package e0;

import runtime.ComposerImpl;

public final class y1_2 {
    private y1_2() {
    }

    public static l1_2 e(Object composer) {
        return (l1_2) ((ComposerImpl) composer).consume(n1_2.a);
    }

    /** typography, read from LocalTypography. */
    public static c9 typography(Object composer) {
        return (c9) ((ComposerImpl) composer).consume(d9.a);
    }
}

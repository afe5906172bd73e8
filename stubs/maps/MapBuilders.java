// Stand-in: Kotlin's mapOf(vararg pairs) under the name the app's files use.
package maps;

import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map mapOf(base.Pair[] pairs) {
        return f6.k_2.F(pairs);
    }
}

// Stand-in: Kotlin's mapOf(vararg pairs) under the name the app's files use.
package f6;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class k_2 {
    private k_2() {
    }

    public static Map F(m5.e_2[] pairs) {
        kotlin.Pair[] kotlinPairs = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(kotlinPairs);
    }
}

// Stand-in: Kotlin's firstOrNull on lists under the name the app's files use.
package collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static Object firstOrNull(List list) {
        return app.collections.Lists.firstOrNull(list);
    }
}

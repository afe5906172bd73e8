// Stand-in: Kotlin's EmptyList under the name the app's files use.
package n5;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static final List a = CollectionsKt.emptyList();

    private s_2() {
    }
}

// Stand-in: Kotlin's NoWhenBranchMatchedException under the name the app's files use.
package androidx.datastore.preferences.protobuf;

import kotlin.NoWhenBranchMatchedException;

public final class k1_2 extends NoWhenBranchMatchedException {
    public k1_2(int unused) {
        super();
    }
}

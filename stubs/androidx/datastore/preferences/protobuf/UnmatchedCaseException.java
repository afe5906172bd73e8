// Stand-in: Kotlin's NoWhenBranchMatchedException under the name the app's files use.
package androidx.datastore.preferences.protobuf;

import kotlin.NoWhenBranchMatchedException;

public final class UnmatchedCaseException extends NoWhenBranchMatchedException {
    public UnmatchedCaseException(int unused) {
        super();
    }
}

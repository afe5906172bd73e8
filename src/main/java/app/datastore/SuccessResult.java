/*
 * Success case of Outcome wrapping a result that may be null, compared by value.
 */
package app.datastore;

import kotlin.jvm.internal.Intrinsics;
import outcome.Outcome;

public final class SuccessResult extends Outcome {
    public final Object result;

    public SuccessResult(Object result) {
        this.result = result;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult that = (SuccessResult) other;
        // areEqual is null-safe: two results both holding null are equal, and otherwise
        // result.equals decides.
        if (!Intrinsics.areEqual(this.result, that.result)) {
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        Object result = this.result;
        // Null maps to 0, so SuccessResult(null) hashes to 0.
        return result == null ? 0 : result.hashCode();
    }

    public final java.lang.String toString() {
        return "Success(result=" + this.result + ")";
    }
}

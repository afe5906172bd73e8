/*
 * Failure case of Outcome holding an exception, with value equality on it.
 */
package app.datastore;

import kotlin.jvm.internal.Intrinsics;
import outcome.Outcome;

public final class ErrorResult extends Outcome {
    public final Exception exception;

    public ErrorResult(Exception exception) {
        this.exception = exception;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult that = (ErrorResult) other;
        // For exception types that keep Object's equals, two results are equal only when they
        // share one exception object.
        if (!Intrinsics.areEqual(this.exception, that.exception)) {
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // exception is dereferenced directly, so this needs it non-null.
        return this.exception.hashCode();
    }

    public final java.lang.String toString() {
        return "Error(exception=" + this.exception + ")";
    }
}

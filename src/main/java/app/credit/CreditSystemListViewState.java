/*
 * Immutable state holder for a paging flow, with value equality: two states are equal exactly when
 * their flows are equal.
 */
package app.credit;

import k6.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class CreditSystemListViewState {
    public final Flow pagingData;

    public CreditSystemListViewState(Flow pagingData) {
        this.pagingData = pagingData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditSystemListViewState)) {
            return false;
        }
        CreditSystemListViewState creditSystemListViewState = (CreditSystemListViewState) obj;
        // Intrinsics.areEqual treats two null flows as equal instead of throwing.
        return Intrinsics.areEqual(this.pagingData, creditSystemListViewState.pagingData);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences pagingData, so a state built with null throws
        // NullPointerException from hashCode.
        return this.pagingData.hashCode();
    }

    @Override
    public final String toString() {
        return "CreditSystemListViewState(pagingData=" + this.pagingData + ")";
    }
}

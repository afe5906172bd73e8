/*
 * Immutable holder for one paging value, compared and hashed by that value alone, so two states
 * wrapping equal paging objects count as equal.
 */
package app.credit;

import k6.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class CreditLogListViewState {
    public final e_2 pagingData;

    public CreditLogListViewState(e_2 pagingData) {
        // A null pagingData throws here, so hashCode can call pagingData.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(pagingData, "pagingData");
        this.pagingData = pagingData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof CreditLogListViewState) ? false : Intrinsics.areEqual(this.pagingData, ((CreditLogListViewState) obj).pagingData);
    }

    @Override
    public final int hashCode() {
        return this.pagingData.hashCode();
    }

    @Override
    public final String toString() {
        return "CreditLogListViewState(pagingData=" + this.pagingData + ")";
    }
}

/*
 * Value that pairs paging data with a count string; it is compared field by field and hashed from
 * both.
 */
package app.credit;

import k6.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class FriendListViewState {
    public final String count;
    public final e_2 pagingData;

    public FriendListViewState(e_2 pagingData, String str) {
        Intrinsics.checkNotNullParameter(pagingData, "pagingData");
        // After these checks both fields are non-null, which hashCode relies on.
        Intrinsics.checkNotNullParameter(str, "count");
        this.pagingData = pagingData;
        this.count = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendListViewState)) {
            return false;
        }
        FriendListViewState friendListViewState = (FriendListViewState) obj;
        // Paging data is compared first, and count is compared only when it matches.
        return Intrinsics.areEqual(this.pagingData, friendListViewState.pagingData) && Intrinsics.areEqual(this.count, friendListViewState.count);
    }

    @Override
    public final int hashCode() {
        // This equals 31 * pagingHash + countHash; for example, hashes 2 and 5 give 67.
        return this.count.hashCode() + (this.pagingData.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FriendListViewState(pagingData=" + this.pagingData + ", count=" + this.count + ")";
    }
}

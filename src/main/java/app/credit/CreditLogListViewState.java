package app.credit;

import com.google.gson.internal.o_2;
import k6.e_2;

public final class CreditLogListViewState {
    public final e_2 pagingData;

    public CreditLogListViewState(e_2 pagingData) {
        o_2.k(pagingData, "pagingData");
        this.pagingData = pagingData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, null included, is unequal; otherwise only pagingData is compared.
        return !(obj instanceof CreditLogListViewState) ? false : o_2.b(this.pagingData, ((CreditLogListViewState) obj).pagingData);
    }

    @Override
    public final int hashCode() {
        // This must stay consistent with equals, which compares only pagingData.
        return this.pagingData.hashCode();
    }

    @Override
    public final String toString() {
        return "CreditLogListViewState(pagingData=" + this.pagingData + ")";
    }
}

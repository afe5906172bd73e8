// Stands in for androidx.paging.LoadState: a load is running, failed, or is not running (a says whether the end was reached).
package paging;

public abstract class LoadState {
    public final boolean a;

    protected LoadState(boolean endOfPaginationReached) {
        this.a = endOfPaginationReached;
    }

    /** The state under the app's names for the library's state. */
    public static l3.m0_2 of(androidx.paging.LoadState state) {
        if (state instanceof androidx.paging.LoadState.Loading) {
            return new l3.k0_2();
        }
        if (state instanceof androidx.paging.LoadState.Error error) {
            return new l3.j0_2(error.getError());
        }
        return new l3.l0_2(state.getEndOfPaginationReached());
    }
}

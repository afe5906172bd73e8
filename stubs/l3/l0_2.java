// Stands in for androidx.paging.LoadState.NotLoading.
package l3;

public final class l0_2 extends m0_2 {
    public l0_2(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }
}

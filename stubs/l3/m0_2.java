// Stands in for androidx.paging.LoadState under its renamed name; see paging.LoadState.
package l3;

public abstract class m0_2 extends paging.LoadState {
    protected m0_2(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }
}

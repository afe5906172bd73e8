// Stands in for androidx.paging.LoadState.Loading.
package l3;

public final class k0_2 extends m0_2 {
    public k0_2() {
        super(false);
    }
}

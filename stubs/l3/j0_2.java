// Stands in for androidx.paging.LoadState.Error.
package l3;

public final class j0_2 extends m0_2 {
    public final Throwable error;

    public j0_2(Throwable error) {
        super(false);
        this.error = error;
    }
}

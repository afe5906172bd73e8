// Stands in for androidx.paging.PagingState under the name the app's paging code uses: the pages and anchor a load starts from.
package paging;

public final class PagingState {
    public final androidx.paging.PagingState<?, ?> state;

    public PagingState(androidx.paging.PagingState<?, ?> state) {
        this.state = state;
    }
}

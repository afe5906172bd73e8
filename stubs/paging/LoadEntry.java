// Stands in for the paging library's pending load request (AccessorState.PendingRequest): a load type and the latest paging state for it.
package paging;

import androidx.paging.LoadType;

public final class LoadEntry {
    public final LoadType loadType;
    public PagingState pagingState;

    public LoadEntry(LoadType loadType, PagingState pagingState) {
        this.loadType = loadType;
        this.pagingState = pagingState;
    }
}

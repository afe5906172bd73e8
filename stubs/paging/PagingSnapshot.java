// Stands in for the paging library's accessor state: the queue of pending loads, and per load type its block state and its last error.
package paging;

public final class PagingSnapshot {
    public final kotlin.collections.ArrayDeque pendingLoads = new kotlin.collections.ArrayDeque();
    /** Per LoadType ordinal: 1 unblocked, 2 completed, 3 waiting for a refresh. */
    public final int[] blockStates = {1, 1, 1};
    public final androidx.paging.LoadState[] errors = new androidx.paging.LoadState[3];
}

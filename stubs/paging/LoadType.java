// Stands in for androidx.paging.LoadType: which end of a paged list a load is for.
package paging;

public enum LoadType implements LoadKind {
    REFRESH, PREPEND, APPEND
}

// Stands in for androidx.paging.LoadType under its second name; every value is a paging.LoadType.
package paging;

public interface LoadKind {
    LoadKind PREPEND = LoadType.PREPEND;
}

// Stands in for PagingConfig under its second name; see paging.PageConfig.
package l3

class PageSettings(pageSize: Int, prefetchDistance: Int, enablePlaceholders: Boolean, initialLoadSize: Int, maxSize: Int, defaults: Int) :
    paging.PageConfig(pageSize, prefetchDistance, enablePlaceholders, initialLoadSize, maxSize, defaults)

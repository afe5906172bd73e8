package app.credit

/** The placeholder result row of the paged search list: the query it answers. */
data class SearchResult(val query: String)

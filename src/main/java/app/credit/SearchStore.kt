package app.credit

/** The paged search list's state: its page source, the query and the search type. */
data class SearchStore(val pages: Any, val query: String, val type: String)

package app.search

import app.credit.ContentType

/** A kind of search the screen offers: its tab text and what it finds. */
data class SearchSuggestion(val text: String, val type: ContentType)

package app.search

/** One-off effects of the search screen. */
sealed interface SearchEffect {
    /** New results replaced the old ones: the list goes back to its top. */
    object First : SearchEffect

    /** A search was submitted: the keyboard closes. */
    object Second : SearchEffect
}

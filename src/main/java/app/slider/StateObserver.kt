package app.slider

/** Holds the last state value a results list was composed with (the search results page observes it on every pass). */
class StateObserver {
    var observed: Any? = null
        private set

    fun observe(value: Any?) {
        observed = value
    }
}

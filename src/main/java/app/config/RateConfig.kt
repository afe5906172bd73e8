package app.config

/** How many fetches of a rate-limited repository may run at once: the permits of its semaphore. */
data class RateConfig(val permits: Int)

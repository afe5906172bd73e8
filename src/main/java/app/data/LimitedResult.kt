package app.data

/** What one fetch of a [RateLimitedRepository] gave. */
data class LimitedResult(val value: Any?)

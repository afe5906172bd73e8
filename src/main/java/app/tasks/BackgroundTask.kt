package app.tasks

import app.data.RateLimitedRepository

/** Blocking work run off the caller's coroutine; [kind] picks the work. */
class BackgroundTask(private val kind: Int, private val target: Any) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Fetch from the repository's source and keep the result in its local store.
        12 -> {
            val repository = target as RateLimitedRepository
            repository.source.fetch().also { repository.store.save(it) }
        }
        else -> throw IllegalArgumentException("unknown task kind $kind")
    }
}

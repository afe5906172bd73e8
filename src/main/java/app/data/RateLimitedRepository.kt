package app.data

import app.config.RateConfig
import app.tasks.BackgroundTask
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class RateLimitedRepository(
	val source: DataSource,
	val rate: RateConfig,
	val semaphore: Semaphore,
	val store: LocalStore
) : Repository {
	// Runs the blocking task while holding a permit of the semaphore.
	suspend fun runLimited(): LimitedResult {
		// Extra callers wait for a permit, which is released even if the task throws or is
		// cancelled.
		return semaphore.withPermit {
			runInterruptible(block = BackgroundTask(12, this)) as LimitedResult
		}
	}
}

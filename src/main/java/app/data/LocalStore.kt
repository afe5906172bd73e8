package app.data

/** Keeps what a repository fetched. */
fun interface LocalStore {
	fun save(result: LimitedResult)
}

package app.data

/** A blocking fetch. */
fun interface DataSource {
	fun fetch(): LimitedResult
}

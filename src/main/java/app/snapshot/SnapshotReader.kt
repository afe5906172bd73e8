package app.snapshot

import app.webview.EventSource

/** A snapshot-reading block; kind 23 reads what a web view is to show. */
class SnapshotReader(private val kind: Int, private val source: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        23 -> (source as EventSource).content
        else -> throw IllegalArgumentException("kind $kind")
    }
}

/*
 * Builds a snapshot flow from SnapshotReader over source and hands every emitted value to an
 * EventCollector for view in mode 0.
 */
package app.webview

import android.webkit.WebView
import androidx.compose.runtime.snapshotFlow
import app.snapshot.SnapshotReader

suspend fun CollectEvents(source: EventSource, view: WebView) {
    val flow = snapshotFlow(SnapshotReader(23, source))
    flow.collect(EventCollector(view, 0))
}

/*
 * Feeds controller events to an EventCollector in mode 1; collecting a shared flow never
 * completes.
 */
package app.webview

import android.webkit.WebView

suspend fun ReceiveEvents(controller: WebViewController, view: WebView): Nothing {
    val events = controller.events
    events.collect(EventCollector(view, 1))
}

/*
 * Connects view to the controller's events and suspends until the calling coroutine is cancelled.
 */
package app.webview

import android.webkit.WebView

suspend fun WebViewLoader(controller: WebViewController, view: WebView): Nothing {
    controller.attachWebView(view)
}

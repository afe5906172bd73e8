/*
 * Emits the single WebViewEvent object; replay keeps it for collectors that attach later.
 */
package app.webview

suspend fun EmitEvent(controller: WebViewController) {
    controller.events.emit(WebViewEvent)
}

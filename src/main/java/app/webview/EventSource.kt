package app.webview

/** Where CollectEvents reads what the web view is to show. */
interface EventSource {
    val content: WebViewState
}

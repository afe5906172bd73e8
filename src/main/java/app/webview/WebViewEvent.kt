package app.webview

/** The navigator's one event: the web view goes back a page. */
object WebViewEvent

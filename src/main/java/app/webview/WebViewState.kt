package app.webview

/** What a web view is to show. */
sealed class WebViewState

/** A page by its url; the top bar's button opens the same url in a browser. */
class OpenExternal(@JvmField val url: String?) : WebViewState()

/** No page of its own: the view is only driven through its navigator, so there is no url to open. */
object Unsupported : WebViewState()

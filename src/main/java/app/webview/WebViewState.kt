package app.webview

/** What a web view is to show. */
sealed class WebViewState

/** A page by its url (an equal one is the same page, not loaded again); the top bar's button opens it in a browser. */
data class OpenExternal(@JvmField val url: String?) : WebViewState()

/** No page of its own: the view is only driven through its navigator, so there is no url to open. */
object Unsupported : WebViewState()

package app.webview

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A web view's state: what it is to show ([state]), how far the page has loaded, and the view once it is made.
 * The web view composable writes the last two from the view's callbacks.
 */
open class WebViewStateHolder(content: WebViewState) : EventSource {
    @JvmField val state: MutableState<WebViewState> = mutableStateOf(content)
    @JvmField val loadingState: MutableState<f5.f_2> = mutableStateOf(f5.f_2.INITIALIZING)
    @JvmField val webView: MutableState<WebView?> = mutableStateOf(null)

    override val content: WebViewState
        get() = state.value
}

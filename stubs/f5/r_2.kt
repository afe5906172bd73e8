// Stand-in: the web-view library's WebView composable (R8 name f5.r_2): an android.webkit.WebView through the
// toolkit's AndroidView whose clients keep the state's loading progress and the navigator's back flag; the
// app's CollectEvents loads what the state is to show and WebViewLoader hands the navigator's events to the view.
package f5

import android.content.Context
import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.webview.CollectEvents
import app.webview.WebViewController
import app.webview.WebViewLoader
import kotlinx.coroutines.CoroutineScope

object r_2 {
    /**
     * WebView(state, modifier, captureBackPresses, navigator, onCreated, onDispose, client, chromeClient, factory):
     * the view fills the modifier (the whole space by default); onCreated (a function of the view) runs once it is made.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(state: y_2, modifier: Any?, captureBackPresses: Boolean, navigator: x_2, onCreated: Any?, onDispose: Any?,
          client: Any?, chromeClient: Any?, factory: Any?, composer: Any?, changed: Int, defaults: Int) {
        val c = composer as runtime.ComposerImpl
        val controller = navigator as WebViewController
        c.startReplaceableGroup(-1401158131)
        val view = state.webView.value
        c.startReplaceableGroup(-1401158132)
        if (view != null) {
            val events: suspend CoroutineScope.() -> Unit = { WebViewLoader(controller, view) }
            toolkit.Effects.launchedEffect(view, events as Function2<*, *, *>, c)
            val content: suspend CoroutineScope.() -> Unit = { CollectEvents(state, view) }
            toolkit.Effects.launchedEffect(view, content as Function2<*, *, *>, c)
        }
        c.end(false)
        val make: (Any?) -> Any? = { context ->
            WebView(context as Context).also {
                it.webViewClient = Client(state, controller)
                it.webChromeClient = Chrome(state)
                (onCreated as? (WebView) -> Unit)?.invoke(it)
                state.webView.value = it
            }
        }
        toolkit.Widgets.androidView(c, make, modifier ?: androidx.compose.foundation.layout.d_2.c, null)
        c.end(false)
    }

    /** A page starts loading at 0, finishes, and updates whether the view can go back (the navigator's loading flag). */
    private class Client(private val state: y_2, private val navigator: WebViewController) : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            state.c.value = e_2(0f)
        }

        override fun onPageFinished(view: WebView, url: String?) {
            state.c.value = f_2.FINISHED
        }

        override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
            navigator.loading.value = view.canGoBack()
            navigator.ready.value = view.canGoForward()
        }
    }

    /** The progress of the page that is loading (0 to 100) as a fraction. */
    private class Chrome(private val state: y_2) : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            if (state.c.value !== f_2.FINISHED) state.c.value = e_2(newProgress / 100f)
        }
    }
}

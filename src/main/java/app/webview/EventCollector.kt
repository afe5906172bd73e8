package app.webview

import android.webkit.WebView
import kotlinx.coroutines.flow.FlowCollector

/** Hands values to the web view: kind 0 loads each content's url, kind 1 goes back a page on each event. */
class EventCollector(private val view: WebView, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            val url = (value as? OpenExternal)?.url
            if (url != null) view.loadUrl(url)
        } else if (value === WebViewEvent) {
            view.goBack()
        }
    }
}

/*
 * Holds the state shared between one WebView and its callers: a scope, a replaying event stream
 * and two observable flags. EmitEvent pushes into events, and attachWebView drains them into the
 * view.
 */
package app.webview

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

class WebViewController(val coroutineScope: CoroutineScope) : f5.x_2 {
    @JvmField val scope: CoroutineScope = coroutineScope
    /**
     * With replay 1, the most recent event reaches a view attached after it was emitted.
     */
    val events: MutableSharedFlow<WebViewEvent> = MutableSharedFlow(replay = 1)
    /**
     * Structural equality means writing the same value again does not notify readers.
     */
    @JvmField val loading: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
    val ready: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    /**
     * Switches to the main dispatcher because WebView must be driven there; suspends until the
     * caller is cancelled.
     */
    suspend fun attachWebView(view: WebView): Nothing {
        withContext(Dispatchers.Main) { ReceiveEvents(this@WebViewController, view) }
    }
}

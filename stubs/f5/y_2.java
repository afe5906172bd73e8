// Stand-in: the web-view library's WebViewState (R8 name f5.y_2; c its loading state); app.webview.WebViewStateHolder does the work.
package f5;

public final class y_2 extends app.webview.WebViewStateHolder {
    public final androidx.compose.runtime.MutableState<f_2> c = loadingState;

    public y_2(app.webview.WebViewState content) {
        super(content);
    }
}

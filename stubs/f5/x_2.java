// Stand-in: the web-view library's WebViewNavigator (R8 name f5.x_2); app.webview.WebViewController is the navigator.
package f5;

public interface x_2 {
}

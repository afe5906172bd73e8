// Stand-in: the material SnackbarHostState under the R8 name the app's files use: it holds a real SnackbarHostState and shows messages on it; its other names extend it and app.message.MessageSink, the last, is what is made.
package e0;

public class p6_2 {
    public final androidx.compose.material3.SnackbarHostState host;

    public p6_2() {
        this(new androidx.compose.material3.SnackbarHostState());
    }

    public p6_2(androidx.compose.material3.SnackbarHostState host) {
        this.host = host;
    }

    /** showSnackbar(message): the message shows in the snackbar host for a short while. */
    public final void b(String message) {
        toolkit.Snackbars.show(host, message);
    }

    /** showSnackbar$default(state, message). */
    public static void b(p6_2 state, String message) {
        state.b(message);
    }
}

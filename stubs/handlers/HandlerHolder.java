// Stand-in: the holder of a main-thread Handler under the name the app's files use.
package handlers;

public class HandlerHolder {
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
}

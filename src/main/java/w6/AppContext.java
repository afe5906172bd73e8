package w6;

import android.content.Context;

/**
 * Holds the application context for code that has none at hand, such as the stored preferences.
 * The Application sets it when it is created.
 */
public final class AppContext {
    private static Context context;

    private AppContext() {
    }

    public static void set(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context get() {
        if (context == null) {
            throw new IllegalStateException("AppContext is not set; the Application sets it in onCreate");
        }
        return context;
    }
}

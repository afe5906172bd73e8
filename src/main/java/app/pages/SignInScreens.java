package app.pages;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The app's shared screen helpers, also the base class of its screen events (the login form's among them). Members
 * are added as the screens that call them join.
 */
public abstract class SignInScreens {

    protected SignInScreens() {
    }

    public static String toJson(Object value) {
        return app.json.JsonHelper.toJson(value);
    }

    public static String serialize(Object value) {
        return app.json.JsonHelper.toJson(value);
    }

    /** The webview route's argument: the model as JSON. */
    public static String modelPath(com.eternaljust.msea.ui.data.WebViewModel model) {
        return app.json.JsonHelper.toJson(model);
    }

    /**
     * Opens url in the app that handles it (a browser, or the app of a scheme such as weixin://). Nothing
     * happens when no app handles it.
     */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app for this link.
        }
    }

    /** Opens an app's own link (such as sinaweibo://...) in the app that handles it; nothing happens when none does. */
    public static void openDeepLink(Context context, String uri) {
        openUrl(context, uri);
    }

    /** A text range packed into one long: start in the high 32 bits, end in the low 32. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}

package app.pages;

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

    /** Opens the url in the app the system picks for it (a browser, or the app of its scheme such as weixin://). */
    public static void openUrl(android.content.Context context, String url) {
        android.content.Intent intent =
                new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

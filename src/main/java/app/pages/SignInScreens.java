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

    /** Logs the node page event (event_page_node) with the given keys and values. */
    public static void report(android.content.Context context, java.util.Map keyAndValue) {
        app.datastore.AnalyticsEvents.reportEvent(context, com.eternaljust.msea.R.string.event_page_node, keyAndValue);
    }
}

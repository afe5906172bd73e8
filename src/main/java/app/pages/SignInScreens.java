package app.pages;

/**
 * Screen composables and helpers shared by many screens.
 */
public final class SignInScreens {
    private SignInScreens() {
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
}

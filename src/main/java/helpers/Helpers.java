package helpers;

/**
 * App helpers called from several screens.
 */
public final class Helpers {
    private Helpers() {
    }

    public static String toJson(Object value) {
        return app.json.JsonHelper.toJson(value);
    }
}

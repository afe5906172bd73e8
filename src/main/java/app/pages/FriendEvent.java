package app.pages;

/**
 * The base of the friend screen's events (a screen event like the others). It also gives callers the JSON mapping of
 * route models.
 */
public class FriendEvent extends SignInScreens {
    public static String toJson(Object value) {
        return app.json.JsonHelper.toJson(value);
    }
}

package app.pages;

/**
 * The base of the friend screen's events. It also gives callers the JSON mapping of route models.
 */
public class FriendEvent {
    public static String toJson(Object value) {
        return app.json.JsonHelper.toJson(value);
    }
}

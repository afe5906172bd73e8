package app.json;

import com.google.gson.Gson;

/**
 * The one JSON mapping of the route models. The other toJson names forward here.
 */
public final class JsonHelper {
    private static final Gson GSON = new Gson();

    private JsonHelper() {
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    /** Reads a route argument back into its model. */
    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}

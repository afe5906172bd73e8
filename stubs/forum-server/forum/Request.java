// Part of the forum server stand-in: one request as the pages see it.
package forum;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.util.Map;

public record Request(ForumServer server, HttpExchange exchange, String method, String page, Map<String, String> query,
        Map<String, String> form, String uid) {

    /** The signed-in user's record, or null. */
    public JsonObject user() {
        return server.user(uid);
    }

    /** Signs the user in: the answer carries the auth cookie, whose value this returns. */
    public String login(String userId) {
        String token = server.session(userId);
        exchange.getResponseHeaders().add("Set-Cookie", "auth=" + token + "; path=/");
        return token;
    }

    public boolean is(String page, String key, String value) {
        return this.page.equals(page) && value.equals(query.get(key));
    }
}

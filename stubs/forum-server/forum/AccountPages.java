// Part of the forum server stand-in: login and favorite delete.
package forum;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;

public final class AccountPages implements Page {
    @Override
    public String serve(Request request) {
        if (request.is("member.php", "action", "login")) return login(request);
        if (request.is("home.php", "ac", "favorite") && "delete".equals(request.query().get("op"))) return deleteFavorite(request);
        return null;
    }

    /**
     * Finds the user by the login field (username, uid or email) and checks the password and the security question
     * (questionid 0 and no answer for a user without one). A good login gets the auth cookie and the forum's page
     * for a signed-in user: the header with the user's space link, logout link (formhash) and group.
     */
    private static String login(Request request) {
        Map<String, String> form = request.form();
        String field = form.getOrDefault("loginfield", "username");
        for (JsonElement element : request.server().data.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.has(field) && user.get(field).getAsString().equals(form.get("username"))) {
                if (!user.get("password").getAsString().equals(form.get("password"))
                        || !text(user, "questionid", "0").equals(form.getOrDefault("questionid", "0"))
                        || !text(user, "answer", "").equals(form.getOrDefault("answer", ""))) break;
                String formhash = request.login(user.get("uid").getAsString()).substring(0, 8);
                String level = user.get("level").getAsString();
                String header = "<div id=\"um\"><p><strong class=\"vwmy\"><a href=\"home.php?mod=space&amp;uid="
                        + user.get("uid").getAsString() + "\">" + user.get("username").getAsString() + "</a></strong>"
                        + "<a href=\"member.php?mod=logging&amp;action=logout&amp;formhash=" + formhash + "\">退出</a></p>"
                        + "<p><a id=\"g_upmine\" href=\"home.php?mod=spacecp&amp;ac=usergroup\">用户组: " + level + "</a></p></div>";
                return ForumServer.message("欢迎您回来，" + level + " " + user.get("username").getAsString() + "，现在将转入登录前页面")
                        .replace("<body>", "<body>" + header);
            }
        }
        return ForumServer.message("登录失败，您还可以尝试 4 次");
    }

    private static String text(JsonObject object, String key, String fallback) {
        return object.has(key) ? object.get(key).getAsString() : fallback;
    }

    /** Deletes the user's favorite; anything else gets an empty answer. */
    private static String deleteFavorite(Request request) {
        JsonObject user = request.user();
        String favid = request.query().get("favid");
        if (user == null || favid == null) return "";
        JsonArray favorites = user.getAsJsonArray("favorites");
        for (int i = 0; i < favorites.size(); i++) {
            if (favorites.get(i).getAsJsonObject().get("favid").getAsString().equals(favid)) {
                favorites.remove(i);
                return ForumServer.message("操作成功");
            }
        }
        return "";
    }
}

// Part of the forum server stand-in: login, the daily sign POST and favorite delete.
package forum;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;

public final class AccountPages implements Page {
    @Override
    public String serve(Request request) {
        if (request.is("member.php", "action", "login")) return login(request);
        if (request.is("plugin.php", "id", "wq_sign") && "mood".equals(request.query().get("mod"))) return sign(request);
        if (request.is("home.php", "ac", "favorite") && "delete".equals(request.query().get("op"))) return deleteFavorite(request);
        return null;
    }

    /** Checks the account and password; a good pair gets the auth cookie. */
    private static String login(Request request) {
        for (JsonElement element : request.server().data.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("username").getAsString().equals(request.form().get("username"))) {
                if (!user.get("password").getAsString().equals(request.form().get("password"))) break;
                request.login(user.get("uid").getAsString());
                return ForumServer.message("欢迎您回来，" + user.get("username").getAsString());
            }
        }
        return ForumServer.message("登录失败，您还可以尝试 4 次");
    }

    /** One sign a day per user; the reply carries an embedded script, as the forum's does. */
    private static String sign(Request request) {
        JsonObject user = request.user();
        if (user == null) return ForumServer.message("请先登录后才能继续浏览");
        String today = LocalDate.now().toString();
        if (user.has("signedOn") && today.equals(user.get("signedOn").getAsString())) {
            return ForumServer.message("您今天已经签到过了");
        }
        String mood = request.form().getOrDefault("message", "");
        user.addProperty("signedOn", today);
        user.addProperty("signDays", (user.has("signDays") ? user.get("signDays").getAsInt() : 0) + 1);
        user.addProperty("mood", mood);
        return ForumServer.message("#签到成功# 今日心情：" + mood
                + "<script type=\"text/javascript\">setTimeout(\"hideWindow('qwindow')\", 3000);</script>");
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

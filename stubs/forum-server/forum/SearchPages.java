// Part of the forum server stand-in: the search pages: topics whose subject holds the words (with the result count,
// a page at a time) and users whose name holds them.
package forum;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

public final class SearchPages implements Page {
    /** Topics on one result page. */
    static final int PER_PAGE = 10;

    @Override
    public String serve(Request request) {
        if (request.is("search.php", "mod", "forum")) return topics(request);
        if (request.is("home.php", "ac", "search")) return users(request);
        return null;
    }

    private static List<JsonObject> matches(Request request, String array, String field, String words) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : request.server().data.getAsJsonArray(array)) {
            String value = element.getAsJsonObject().get(field).getAsString();
            if (!words.isEmpty() && value.toLowerCase().contains(words.toLowerCase())) found.add(element.getAsJsonObject());
        }
        return found;
    }

    private static String s(JsonObject object, String key) {
        return object.get(key).getAsString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** search.php?mod=forum&srchtxt=..&page=N: the count header, the page's topics, and the page bar. */
    private static String topics(Request request) {
        String words = request.query().getOrDefault("srchtxt", "").trim();
        if (words.isEmpty()) return ForumServer.message("请输入搜索关键字");
        List<JsonObject> found = matches(request, "topics", "subject", words);
        int pages = Math.max(1, (found.size() + PER_PAGE - 1) / PER_PAGE);
        int page = Math.max(1, Integer.parseInt(request.query().getOrDefault("page", "1")));
        StringBuilder html = new StringBuilder("<html><body><div class=\"sttl mbn\"><h2><em>结果: 找到 “<span class=\"emfont\">")
                .append(escape(words)).append("</span>” 相关内容 ").append(found.size()).append(" 个</em></h2></div>")
                .append("<div class=\"slst mtw\" id=\"threadlist\"><ul>");
        for (JsonObject topic : found.subList(Math.min(found.size(), (page - 1) * PER_PAGE), Math.min(found.size(), page * PER_PAGE))) {
            JsonObject first = topic.getAsJsonArray("posts").get(0).getAsJsonObject();
            html.append("<li class=\"pbw\" id=\"").append(s(topic, "tid")).append("\"><h3 class=\"xs3\"><a href=\"forum.php?mod=viewthread&amp;tid=")
                    .append(s(topic, "tid")).append("\">").append(escape(s(topic, "subject"))).append("</a></h3>")
                    .append("<p class=\"xg1\">").append(topic.getAsJsonArray("posts").size() - 1).append(" 个回复 - ")
                    .append(s(topic, "views")).append(" 次查看</p><p>").append(escape(s(first, "message"))).append("</p>")
                    .append("<p><span>").append(s(first, "time")).append("</span> - <span><a href=\"home.php?mod=space&amp;uid=")
                    .append(s(first, "uid")).append("\">").append(escape(s(first, "username"))).append("</a></span> - <span>")
                    .append("<a href=\"forum.php?mod=forumdisplay&amp;fid=").append(s(topic, "fid")).append("\" class=\"xi1\">")
                    .append(escape(s(topic, "board"))).append("</a></span></p></li>");
        }
        html.append("</ul></div>");
        if (page < pages) html.append("<div class=\"pg\"><a href=\"search.php?mod=forum&amp;page=").append(page + 1).append("\" class=\"nxt\">下一页</a></div>");
        return html.append("</body></html>").toString();
    }

    /** home.php?mod=spacecp&ac=search&username=..: the users whose name holds the words. */
    private static String users(Request request) {
        StringBuilder html = new StringBuilder("<html><body><ul class=\"buddy cl\">");
        for (JsonObject user : matches(request, "users", "username", request.query().getOrDefault("username", "").trim())) {
            String uid = s(user, "uid");
            html.append("<li class=\"bbda cl\"><div class=\"avt\"><a href=\"home.php?mod=space&amp;uid=").append(uid)
                    .append("\"><img src=\"uc_server/avatar.php?uid=").append(uid).append("&amp;size=small\" /></a></div>")
                    .append("<h4><a href=\"home.php?mod=space&amp;uid=").append(uid).append("\" title=\"")
                    .append(escape(s(user, "username"))).append("\">").append(escape(s(user, "username"))).append("</a></h4>")
                    .append("<p class=\"maxh\">").append(escape(s(user, "level"))).append("</p></li>");
        }
        return html.append("</ul></body></html>").toString();
    }
}

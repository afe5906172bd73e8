// Part of the forum server stand-in: user spaces (profile by uid or username, a user's topics), the signed-in user's
// friends, visitors, traces and favorites, and the credit log, reward actions and rules.
package forum;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class ProfilePages implements Page {
    /** Rows on one list page. */
    static final int PER_PAGE = 10;
    private static final String LOGIN = "请先登录后才能继续浏览";

    @Override
    public String serve(Request request) {
        if (request.is("home.php", "mod", "space")) {
            String view = request.query().getOrDefault("do", "profile");
            switch (view) {
                case "profile": return profile(request);
                case "thread": return topics(request);
                case "friend": return request.user() == null ? ForumServer.message(LOGIN) : friends(request);
                case "favorite": return request.user() == null ? ForumServer.message(LOGIN) : favorites(request);
                // Any other space view (do=) gets null and so the 404 "not found", where the forum
                // has further space pages.
                default: return null;
            }
        }
        if (request.is("home.php", "ac", "credit")) return request.user() == null ? ForumServer.message(LOGIN) : credit(request);
        return null;
    }

    private static String s(JsonObject object, String key) {
        return object.has(key) ? object.get(key).getAsString() : "";
    }

    private static JsonObject profile(Request request, String uid) {
        for (JsonElement profile : request.server().data.getAsJsonArray("profiles")) {
            if (s(profile.getAsJsonObject(), "uid").equals(uid)) return profile.getAsJsonObject();
        }
        return new JsonObject();
    }

    /** The user the query names by uid or username, or null. */
    private static JsonObject named(Request request) {
        for (JsonElement element : request.server().data.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (s(user, "uid").equals(request.query().get("uid")) || s(user, "username").equals(request.query().get("username"))) {
                return user;
            }
        }
        return null;
    }

    private static String page(String body) {
        return "<html><body><div id=\"ct\">" + body + "</div></body></html>";
    }

    private static String space(String uid) {
        return "home.php?mod=space&amp;uid=" + uid;
    }

    private static String avatar(String uid) {
        return "uc_server/avatar.php?uid=" + uid + "&amp;size=middle";
    }

    private static String li(String label, String value) {
        return "<li><em>" + label + "</em>" + value + "</li>";
    }

    /** The space's profile: avatar, name, uid, group, dates, credits and counts, and the user's friends. */
    private static String profile(Request request) {
        JsonObject user = named(request);
        if (user == null) return ForumServer.message("抱歉，您指定的用户空间不存在");
        String uid = s(user, "uid");
        JsonObject profile = profile(request, uid);
        StringBuilder friends = new StringBuilder("<ul class=\"buddy cl\">");
        for (JsonElement friend : profile.getAsJsonArray("friends")) {
            String id = s(friend.getAsJsonObject(), "uid");
            friends.append("<li><a href=\"").append(space(id)).append("\"><img src=\"").append(avatar(id)).append("\"></a><p><a href=\"")
                    .append(space(id)).append("\">").append(s(request.server().user(id), "username")).append("</a></p></li>");
        }
        return page("<div id=\"uhd\"><div class=\"avt\"><img src=\"" + avatar(uid) + "\"></div><h2 class=\"mt\">" + s(user, "username")
                + "</h2><p>UID: <span class=\"xg1\">" + uid + "</span></p></div>"
                + "<ul id=\"pbbs\" class=\"pf_l\">" + li("用户组", s(user, "level")) + li("注册时间", s(profile, "regdate"))
                + li("最后访问", s(profile, "lastvisit")) + "</ul>"
                + "<ul id=\"psts\" class=\"pf_l\">" + li("积分", s(profile, "integral")) + li("Bit", s(profile, "bits"))
                + li("违规", s(profile, "violation")) + li("好友数", String.valueOf(profile.getAsJsonArray("friends").size()))
                + li("主题数", s(profile, "threads")) + li("回帖数", s(profile, "replies")) + "</ul>"
                + friends + "</ul>");
    }

    /** The rows of the requested page. */
    private static List<JsonObject> rows(Request request, List<JsonObject> all) {
        // Unlike the forum's lists, these carry no page bar in the HTML and the page is not
        // capped; a page past the end gives an empty list.
        int page = Math.max(1, Integer.parseInt(request.query().getOrDefault("page", "1")));
        return all.subList(Math.min(all.size(), (page - 1) * PER_PAGE), Math.min(all.size(), page * PER_PAGE));
    }

    private static List<JsonObject> list(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        if (array != null) array.forEach(element -> list.add(element.getAsJsonObject()));
        return list;
    }

    /** The threads the space's user started: subject, board, replies/views, last post. */
    private static String topics(Request request) {
        JsonObject user = named(request);
        if (user == null) return ForumServer.message("抱歉，您指定的用户空间不存在");
        List<JsonObject> threads = new ArrayList<>();
        for (JsonObject topic : list(request.server().data.getAsJsonArray("topics"))) {
            if (s(topic.getAsJsonArray("posts").get(0).getAsJsonObject(), "uid").equals(s(user, "uid"))) threads.add(topic);
        }
        StringBuilder table = new StringBuilder("<table id=\"threadlist\">");
        for (JsonObject topic : rows(request, threads)) {
            JsonArray posts = topic.getAsJsonArray("posts");
            JsonObject last = posts.get(posts.size() - 1).getAsJsonObject();
            table.append("<tr><th><a href=\"forum.php?mod=viewthread&amp;tid=").append(s(topic, "tid")).append("\">").append(s(topic, "subject"))
                    .append("</a></th><td><a href=\"forum.php?mod=forumdisplay&amp;fid=").append(s(topic, "fid")).append("\">").append(s(topic, "board"))
                    .append("</a></td><td class=\"num\"><a>").append(posts.size() - 1).append("</a><em>").append(s(topic, "views"))
                    .append("</em></td><td class=\"by\"><cite><a href=\"").append(space(s(last, "uid"))).append("\">").append(s(last, "username"))
                    .append("</a></cite><em>").append(s(last, "time")).append("</em></td></tr>");
        }
        return page(table + "</table>");
    }

    /** The signed-in user's friends (with the count), visitors or traces (view=visitor|trace). */
    private static String friends(Request request) {
        JsonObject profile = profile(request, request.uid());
        String view = request.query().getOrDefault("view", "me");
        String key = view.equals("visitor") ? "visitors" : view.equals("trace") ? "traces" : "friends";
        List<JsonObject> all = list(profile.getAsJsonArray(key));
        StringBuilder body = new StringBuilder();
        if (key.equals("friends")) {
            body.append("<p class=\"tbmu\">按照好友热度排序 当前共有 <span class=\"xw1\">").append(all.size()).append("</span> 个好友</p>");
        }
        body.append("<ul class=\"buddy cl\">");
        for (JsonObject row : rows(request, all)) {
            String id = s(row, "uid");
            body.append("<li><div class=\"avt\"><a href=\"").append(space(id)).append("\"><img src=\"").append(avatar(id)).append("\"></a></div><h4><a href=\"")
                    .append(space(id)).append("\">").append(s(request.server().user(id), "username")).append("</a></h4><p class=\"xg2\">")
                    .append(s(row, key.equals("friends") ? "note" : "time")).append("</p></li>");
        }
        return page(body + "</ul>");
    }

    /** The signed-in user's favorite threads, each with its delete link. */
    private static String favorites(Request request) {
        StringBuilder body = new StringBuilder("<ul id=\"favorite_ul\">");
        for (JsonObject favorite : rows(request, list(request.user().getAsJsonArray("favorites")))) {
            String favid = s(favorite, "favid");
            body.append("<li id=\"fav_").append(favid).append("\"><a class=\"y\" href=\"home.php?mod=spacecp&amp;ac=favorite&amp;op=delete&amp;favid=")
                    .append(favid).append("\">删除</a><a href=\"forum.php?mod=viewthread&amp;tid=").append(s(favorite, "tid")).append("\">")
                    .append(s(favorite, "title")).append("</a></li>");
        }
        return page(body + "</ul>");
    }

    /** A table of rows: each column one field. */
    private static String table(List<JsonObject> rows, Function<JsonObject, String[]> columns) {
        StringBuilder table = new StringBuilder("<table class=\"dt\">");
        for (JsonObject row : rows) {
            table.append("<tr>");
            for (String cell : columns.apply(row)) table.append("<td>").append(cell).append("</td>");
            table.append("</tr>");
        }
        return table + "</table>";
    }

    /** The credit log (op=log), the reward actions (op=log&suboperation=creditrulelog) and the rules (op=rule). */
    private static String credit(Request request) {
        JsonObject profile = profile(request, request.uid());
        String op = request.query().getOrDefault("op", "base");
        if (op.equals("rule")) {
            return page(table(list(request.server().data.getAsJsonArray("creditrules")),
                    row -> new String[]{s(row, "name"), s(row, "cycle"), s(row, "max"), s(row, "bits"), s(row, "violation")}));
        }
        if (op.equals("log") && "creditrulelog".equals(request.query().get("suboperation"))) {
            return page(table(rows(request, list(profile.getAsJsonArray("creditactions"))),
                    row -> new String[]{s(row, "name"), s(row, "total"), s(row, "cycle"), s(row, "bits"), s(row, "violation"), s(row, "last")}));
        }
        if (op.equals("log")) {
            return page(table(rows(request, list(profile.getAsJsonArray("creditlog"))),
                    row -> new String[]{s(row, "action"), s(row, "bits"), s(row, "detail"), s(row, "time")}));
        }
        // op=base, the default, and any other op get null and so a 404, while the forum shows its
        // credit overview there.
        return null;
    }
}

// Part of the forum server stand-in: the forum index and one section (forum.php, forum.php?gid=), a board's topic
// list page by page (forumdisplay), the tags (misc.php?mod=tag) and a tag's topics, and the signed-in user's notices
// (home.php?mod=space&do=notice: "mypost" from the replies and comments to the user's topics, "interactive" from
// data/browse.json), built from data/browse.json and the topics of data/topics.json.
package forum;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public final class BrowsePages implements Page {
    /** Topics on one board page. */
    static final int TOPICS_PER_PAGE = 4;
    /** Notices on one notice page. */
    static final int NOTICES_PER_PAGE = 5;

    @Override
    public String serve(Request request) {
        if (request.page().equals("forum.php") && request.query().get("mod") == null) return index(request);
        if (request.is("forum.php", "mod", "forumdisplay")) return board(request);
        if (request.is("misc.php", "mod", "tag")) return request.query().containsKey("id") ? tag(request) : tags(request);
        if (request.is("home.php", "do", "notice")) return notices(request);
        return null;
    }

    private static String s(JsonObject object, String key) {
        return object.get(key).getAsString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static List<JsonObject> list(Request request, String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : request.server().data.getAsJsonArray(key)) list.add(element.getAsJsonObject());
        return list;
    }

    private static String username(Request request, String uid) {
        JsonObject user = request.server().user(uid);
        return user == null ? "" : s(user, "username");
    }

    /** Every topic as a list row: the kept topics (with their posts) and the list-only ones, newest first. */
    private static List<JsonObject> rows(Request request, Predicate<JsonObject> filter) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject topic : list(request, "topics")) {
            JsonObject first = topic.getAsJsonArray("posts").get(0).getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("tid", s(topic, "tid"));
            row.addProperty("fid", s(topic, "fid"));
            row.addProperty("subject", s(topic, "subject"));
            row.addProperty("uid", s(first, "uid"));
            row.addProperty("time", s(first, "time"));
            row.addProperty("replies", topic.getAsJsonArray("posts").size() - 1);
            row.addProperty("views", topic.get("views").getAsInt());
            rows.add(row);
        }
        rows.addAll(list(request, "threads"));
        rows.removeIf(filter.negate());
        rows.sort(Comparator.comparing((JsonObject row) -> s(row, "time")).reversed());
        return rows;
    }

    static JsonObject board(Request request, String fid) {
        for (JsonObject section : list(request, "sections")) {
            for (JsonElement board : section.getAsJsonArray("boards")) {
                if (s(board.getAsJsonObject(), "fid").equals(fid)) return board.getAsJsonObject();
            }
        }
        return null;
    }

    private static String page(String body) {
        return "<html><body>" + body + "</body></html>";
    }

    /** The page bar of page [page] of [pages]; none for one page. */
    private static String pageBar(int page, int pages) {
        if (pages <= 1) return "";
        return "<div class=\"pg\"><strong>" + page + "</strong><label><input type=\"text\" name=\"custompage\" class=\"px\" size=\"2\" value=\""
                + page + "\" /><span title=\"共 " + pages + " 页\"> / " + pages + " 页</span></label></div>";
    }

    /** The asked page, kept within 1..pages as the forum does. */
    private static int pageOf(Request request, int pages) {
        // A page value that is not a whole number makes parseInt throw, so the request gets no
        // page at all, where the forum still answers with a page.
        return Math.min(pages, Math.max(1, Integer.parseInt(request.query().getOrDefault("page", "1"))));
    }

    private static String tagLinks(Request request) {
        StringBuilder html = new StringBuilder("<div class=\"taglist mtm mbm\">");
        for (JsonObject tag : list(request, "tags")) {
            html.append("<a href=\"misc.php?mod=tag&amp;id=").append(s(tag, "id")).append("\" title=\"").append(escape(s(tag, "title")))
                    .append("\">").append(escape(s(tag, "title"))).append("</a> ");
        }
        return html.append("</div>").toString();
    }

    /** The index (every section and the tags) or one section (gid). */
    private static String index(Request request) {
        String gid = request.query().get("gid");
        StringBuilder html = new StringBuilder();
        for (JsonObject section : list(request, "sections")) {
            if (gid != null && !gid.equals(s(section, "gid"))) continue;
            html.append("<div class=\"bm bmw flg cl\"><div class=\"bm_h cl\"><span class=\"y\">");
            if (!section.getAsJsonArray("moderators").isEmpty()) {
                html.append("分区版主: ");
                for (JsonElement name : section.getAsJsonArray("moderators")) {
                    html.append("<a href=\"home.php?mod=space&amp;username=").append(escape(name.getAsString())).append("\">")
                            .append(escape(name.getAsString())).append("</a> ");
                }
            }
            html.append("</span><h2><a href=\"forum.php?gid=").append(s(section, "gid")).append("\">").append(escape(s(section, "title")))
                    .append("</a></h2></div><div id=\"category_").append(s(section, "gid")).append("\" class=\"bm_c\"><table class=\"fl_tb\"><tr>");
            for (JsonElement element : section.getAsJsonArray("boards")) {
                JsonObject board = element.getAsJsonObject();
                String fid = s(board, "fid");
                List<JsonObject> rows = rows(request, row -> fid.equals(s(row, "fid")));
                int posts = rows.stream().mapToInt(row -> row.get("replies").getAsInt() + 1).sum();
                html.append("<td class=\"fl_g\"><dl><dt><a href=\"forum.php?mod=forumdisplay&amp;fid=").append(fid).append("\">")
                        .append(escape(s(board, "name"))).append("</a>");
                // The today count is a fixed number from the data file; posting through the app
                // never raises it, unlike the forum's own count.
                if (board.get("today").getAsInt() > 0) {
                    html.append("<em class=\"xw0 xi1\" title=\"今日\"> (").append(board.get("today").getAsInt()).append(")</em>");
                }
                html.append("</dt><dd><em>主题: ").append(rows.size()).append("</em>, <em>帖数: ").append(posts).append("</em></dd></dl></td>");
            }
            html.append("</tr></table></div></div>");
        }
        if (gid == null) html.append("<div class=\"bm\"><div class=\"bm_h\"><h2>热门标签</h2></div>").append(tagLinks(request)).append("</div>");
        return page(html.toString());
    }

    /** A board's topics, page by page. */
    private static String board(Request request) {
        String fid = request.query().getOrDefault("fid", "");
        JsonObject board = board(request, fid);
        if (board == null) return ForumServer.message("指定的版块不存在");
        List<JsonObject> rows = rows(request, row -> fid.equals(s(row, "fid")));
        int pages = Math.max(1, (rows.size() + TOPICS_PER_PAGE - 1) / TOPICS_PER_PAGE);
        int page = pageOf(request, pages);
        StringBuilder html = new StringBuilder("<div class=\"bm bml pbn\"><div class=\"bm_h cl\"><h1 class=\"xs2\"><a href=\"forum.php?mod=forumdisplay&amp;fid=")
                .append(fid).append("\">").append(escape(s(board, "name"))).append("</a> <span class=\"xs1 xw0 i\">今日: <strong class=\"xi1\">")
                .append(board.get("today").getAsInt()).append("</strong><span class=\"pipe\">|</span>主题: <strong class=\"xi1\">").append(rows.size())
                .append("</strong></span></h1></div><div class=\"bm_c cl pbn\"><div class=\"xg2\">").append(escape(s(board, "description")))
                .append("</div></div></div><div id=\"threadlist\" class=\"tl bm bmw\"><div class=\"bm_c\"><table id=\"threadlisttableid\">");
        for (JsonObject row : rows.subList((page - 1) * TOPICS_PER_PAGE, Math.min(rows.size(), page * TOPICS_PER_PAGE))) {
            html.append("<tbody id=\"normalthread_").append(s(row, "tid")).append("\"><tr><th class=\"common\"><a href=\"forum.php?mod=viewthread&amp;tid=")
                    .append(s(row, "tid")).append("\" class=\"s xst\">").append(escape(s(row, "subject"))).append("</a></th>")
                    .append("<td class=\"by\"><cite><a href=\"home.php?mod=space&amp;uid=").append(s(row, "uid")).append("\">")
                    .append(escape(username(request, s(row, "uid")))).append("</a></cite><em><span>").append(s(row, "time")).append("</span></em></td>")
                    .append("<td class=\"num\"><a class=\"xi2\">").append(row.get("replies").getAsInt()).append("</a><em>")
                    .append(row.get("views").getAsInt()).append("</em></td></tr></tbody>");
        }
        return page(html.append("</table></div></div>").append(pageBar(page, pages)).toString());
    }

    private static String tags(Request request) {
        return page("<div class=\"bm\"><div class=\"bm_h\"><h2>标签</h2></div>" + tagLinks(request) + "</div>");
    }

    /** A tag's topics. */
    private static String tag(Request request) {
        JsonObject tag = null;
        for (JsonObject each : list(request, "tags")) if (s(each, "id").equals(request.query().get("id"))) tag = each;
        if (tag == null) return ForumServer.message("标签不存在");
        List<String> tids = new ArrayList<>();
        tag.getAsJsonArray("tids").forEach(tid -> tids.add(tid.getAsString()));
        StringBuilder html = new StringBuilder("<div class=\"bm\"><div class=\"bm_h\"><h2>标签: ").append(escape(s(tag, "title")))
                .append("</h2></div><div class=\"bm_c\"><table class=\"dt\"><tr><th>主题</th><td>版块</td><td>作者</td></tr>");
        for (JsonObject row : rows(request, row -> tids.contains(s(row, "tid")))) {
            JsonObject board = board(request, s(row, "fid"));
            html.append("<tr><th><a href=\"forum.php?mod=viewthread&amp;tid=").append(s(row, "tid")).append("\">").append(escape(s(row, "subject")))
                    .append("</a></th><td class=\"frm\"><a href=\"forum.php?mod=forumdisplay&amp;fid=").append(s(row, "fid")).append("\" class=\"xg1\">")
                    .append(board == null ? "" : escape(s(board, "name"))).append("</a></td><td class=\"by\"><cite><a href=\"home.php?mod=space&amp;uid=")
                    .append(s(row, "uid")).append("\">").append(escape(username(request, s(row, "uid")))).append("</a></cite><em>")
                    .append(s(row, "time")).append("</em></td></tr>");
        }
        return page(html.append("</table></div></div>").toString());
    }

    private static JsonObject notice(String uid, String text, String time, String link) {
        JsonObject notice = new JsonObject();
        notice.addProperty("uid", uid);
        notice.addProperty("text", text);
        notice.addProperty("time", time);
        notice.addProperty("link", link);
        return notice;
    }

    /** The user's notices: "mypost" (answers to the user's topics and posts) or "interactive". */
    private static String notices(Request request) {
        JsonObject user = request.user();
        if (user == null) return ForumServer.message("请先登录后才能继续浏览");
        String me = s(user, "uid");
        List<JsonObject> notices = new ArrayList<>();
        if ("interactive".equals(request.query().get("view"))) {
            for (JsonObject entry : list(request, "interactions")) {
                if (me.equals(s(entry, "to"))) notices.add(notice(s(entry, "from"), s(entry, "text"), s(entry, "time"), ""));
            }
        } else {
            // Reply and comment notices are rebuilt from the topics on each request, with no read
            // or new state kept, so none is ever marked as new the way the forum marks unread
            // notices.
            for (JsonObject topic : list(request, "topics")) {
                String link = "<a href=\"forum.php?mod=redirect&amp;goto=findpost&amp;ptid=" + s(topic, "tid") + "\" target=\"_blank\">"
                        + escape(s(topic, "subject")) + "</a>";
                boolean mine = me.equals(s(topic.getAsJsonArray("posts").get(0).getAsJsonObject(), "uid"));
                for (JsonElement element : topic.getAsJsonArray("posts")) {
                    JsonObject post = element.getAsJsonObject();
                    if (mine && !me.equals(s(post, "uid"))) notices.add(notice(s(post, "uid"), "回复了您的帖子", s(post, "time"), link));
                    if (!me.equals(s(post, "uid"))) continue;
                    for (JsonElement comment : post.getAsJsonArray("comments")) {
                        JsonObject c = comment.getAsJsonObject();
                        if (!me.equals(s(c, "uid"))) notices.add(notice(s(c, "uid"), "点评了您的帖子", s(c, "time"), link));
                    }
                }
            }
        }
        notices.sort(Comparator.comparing((JsonObject notice) -> s(notice, "time")).reversed());
        int pages = Math.max(1, (notices.size() + NOTICES_PER_PAGE - 1) / NOTICES_PER_PAGE);
        int page = pageOf(request, pages);
        StringBuilder html = new StringBuilder("<div class=\"nts\">");
        for (JsonObject notice : notices.subList(Math.min(notices.size(), (page - 1) * NOTICES_PER_PAGE), Math.min(notices.size(), page * NOTICES_PER_PAGE))) {
            String uid = s(notice, "uid");
            html.append("<dl class=\"cl\"><dd class=\"m avt mbn\"><a href=\"home.php?mod=space&amp;uid=").append(uid)
                    .append("\"><img src=\"uc_server/avatar.php?uid=").append(uid).append("&amp;size=small\" /></a></dd><dt><span class=\"xg1 xw0\">")
                    .append(s(notice, "time")).append("</span></dt><dd class=\"ntc_body\"><a href=\"home.php?mod=space&amp;uid=").append(uid)
                    .append("\">").append(escape(username(request, uid))).append("</a> ").append(s(notice, "text")).append(" ")
                    .append(s(notice, "link")).append("</dd></dl>");
        }
        return page(html.append("</div>").append(pageBar(page, pages)).toString());
    }
}

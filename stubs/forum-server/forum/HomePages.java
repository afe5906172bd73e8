// Part of the forum server stand-in: the guide's topic lists of the home page (forum.php?mod=guide&view=new|hot|digest),
// built from the topics, paged.
package forum;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class HomePages implements Page {
    /** Topics on one list page. */
    static final int PER_PAGE = 1;

    @Override
    public String serve(Request request) {
        return request.is("forum.php", "mod", "guide") ? guide(request) : null;
    }

    private static String s(JsonObject object, String key) {
        return object.get(key).getAsString();
    }

    private static String last(JsonObject topic, String key) {
        var posts = topic.getAsJsonArray("posts");
        return s(posts.get(posts.size() - 1).getAsJsonObject(), key);
    }

    /** The view's topics: new by last post, hot by views, digest the ones marked so. */
    static List<JsonObject> topics(ForumServer server, String view) {
        List<JsonObject> topics = new ArrayList<>();
        for (JsonElement topic : server.data.getAsJsonArray("topics")) {
            if (!"digest".equals(view) || server.data.getAsJsonArray("digest").contains(topic.getAsJsonObject().get("tid"))) {
                topics.add(topic.getAsJsonObject());
            }
        }
        topics.sort("hot".equals(view) ? Comparator.comparingInt((JsonObject t) -> -t.get("views").getAsInt())
                : Comparator.comparing((JsonObject t) -> last(t, "time")).reversed());
        return topics;
    }

    private static String guide(Request request) {
        String view = request.query().getOrDefault("view", "new");
        List<JsonObject> topics = topics(request.server(), view);
        int page = Math.max(1, Integer.parseInt(request.query().getOrDefault("page", "1")));
        StringBuilder html = new StringBuilder("<html><body><div id=\"threadlist\" class=\"tl bm\"><div class=\"bm_c\"><table>");
        for (int i = (page - 1) * PER_PAGE; i < Math.min(topics.size(), page * PER_PAGE); i++) {
            JsonObject topic = topics.get(i);
            JsonObject first = topic.getAsJsonArray("posts").get(0).getAsJsonObject();
            html.append("<tbody id=\"normalthread_").append(s(topic, "tid")).append("\"><tr><th class=\"common\">")
                    .append("<a href=\"forum.php?mod=viewthread&amp;tid=").append(s(topic, "tid")).append("\" class=\"xst\">")
                    .append(s(topic, "subject")).append("</a></th><td class=\"by\"><a href=\"forum.php?mod=forumdisplay&amp;fid=")
                    .append(s(topic, "fid")).append("\">").append(s(topic, "board")).append("</a></td><td class=\"by\"><cite>")
                    .append("<a href=\"home.php?mod=space&amp;uid=").append(s(first, "uid")).append("\">").append(s(first, "username"))
                    .append("</a></cite><em><span>").append(s(first, "time")).append("</span></em></td><td class=\"num\"><a class=\"xi2\">")
                    .append(topic.getAsJsonArray("posts").size() - 1).append("</a><em>").append(topic.get("views").getAsInt())
                    .append("</em></td><td class=\"by\"><cite>").append(last(topic, "username")).append("</cite><em>")
                    .append(last(topic, "time")).append("</em></td></tr></tbody>");
        }
        html.append("</table></div></div>");
        int pages = Math.max(1, (topics.size() + PER_PAGE - 1) / PER_PAGE);
        html.append("<div class=\"pg\"><strong>").append(page).append("</strong><label><span title=\"共 ").append(pages)
                .append(" 页\"> / ").append(pages).append(" 页</span></label></div></body></html>");
        return html.toString();
    }
}

// Part of the forum server stand-in: thread pages (several pages of posts) and what changes them: reply (its form
// and its post), comment, post support, thread support/oppose and favorite.
package forum;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public final class TopicPages implements Page {
    /** Posts on one thread page. */
    static final int PER_PAGE = 5;

    @Override
    public String serve(Request request) {
        if (request.is("forum.php", "mod", "viewthread")) return thread(request);
        if (request.is("forum.php", "mod", "post") && "reply".equals(request.query().get("action"))) {
            return "yes".equals(request.query().get("replysubmit")) ? reply(request) : replyForm(request);
        }
        if (request.is("forum.php", "action", "comment")) return comment(request);
        if (request.is("forum.php", "action", "postreview")) return support(request);
        if (request.is("forum.php", "action", "recommend")) return recommend(request);
        if (request.is("home.php", "ac", "favorite") && "thread".equals(request.query().get("type"))) return favorite(request);
        return null;
    }

    /** The form check value of a user (a guest has uid 0). */
    static String formhash(String uid) {
        // The value here depends only on the uid, so it stays the same across visits and sessions;
        // the forum's own check value also mixes in the time and a site key, so it changes over
        // time and differs between sites.
        return String.format("%08x", ("formhash:" + (uid == null ? "0" : uid)).hashCode());
    }

    private static JsonObject topic(Request request, String tidKey) {
        JsonObject data = request.server().data;
        if (!data.has("opened")) data.add("opened", new JsonArray());
        for (String list : new String[] {"topics", "opened"}) {
            for (JsonElement topic : data.getAsJsonArray(list)) {
                if (topic.getAsJsonObject().get("tid").getAsString().equals(request.query().get(tidKey))) return topic.getAsJsonObject();
            }
        }
        // A board list's thread gets its page when first opened (kept apart from the home feed's topics): its record,
        // with the opening post by its author.
        for (JsonElement element : data.getAsJsonArray("threads")) {
            JsonObject thread = element.getAsJsonObject();
            if (!s(thread, "tid").equals(request.query().get(tidKey))) continue;
            JsonObject post = new JsonObject();
            post.addProperty("pid", s(thread, "tid") + "1");
            post.addProperty("uid", s(thread, "uid"));
            post.addProperty("username", s(request.server().user(s(thread, "uid")), "username"));
            post.addProperty("time", s(thread, "time"));
            post.addProperty("message", s(thread, "subject"));
            post.addProperty("support", 0);
            post.add("supporters", new JsonArray());
            post.add("comments", new JsonArray());
            JsonObject topic = thread.deepCopy();
            topic.addProperty("board", s(BrowsePages.board(request, s(thread, "fid")), "name"));
            topic.addProperty("recommendAdd", 0);
            topic.addProperty("recommendSubtract", 0);
            topic.add("recommenders", new JsonArray());
            topic.addProperty("favorites", 0);
            topic.add("posts", new JsonArray());
            topic.getAsJsonArray("posts").add(post);
            data.getAsJsonArray("opened").add(topic);
            return topic;
        }
        return null;
    }

    private static JsonObject post(JsonObject topic, String pid) {
        for (JsonElement post : topic.getAsJsonArray("posts")) {
            if (post.getAsJsonObject().get("pid").getAsString().equals(pid)) return post.getAsJsonObject();
        }
        return null;
    }

    /** The forum's message page; right tells a request it took (alert_right) from one it refused (alert_error). */
    static String message(String text, boolean right) {
        return "<html><body><div id=\"messagetext\" class=\"" + (right ? "alert_right" : "alert_error") + "\"><p>" + text + "</p></div></body></html>";
    }

    private static String s(JsonObject object, String key) {
        return object.get(key).getAsString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A post's text as the forum shows it: [quote] blocks become quotes, [url=address]text[/url] links, lines breaks. */
    private static String render(String message) {
        return escape(message).replace("[quote]", "<div class=\"quote\"><blockquote>").replace("[/quote]", "</blockquote></div>")
                .replaceAll("\\[url=([^\\]]*)\\](.*?)\\[/url\\]", "<a href=\"$1\">$2</a>").replace("\n", "<br />");
    }

    private static String thread(Request request) {
        JsonObject topic = topic(request, "tid");
        if (topic == null) return message("抱歉，指定的主题不存在或已被删除或正在被审核", false);
        String tid = s(topic, "tid");
        String hash = formhash(request.uid());
        JsonArray posts = topic.getAsJsonArray("posts");
        int pages = Math.max(1, (posts.size() + PER_PAGE - 1) / PER_PAGE);
        int page = Math.min(pages, Math.max(1, Integer.parseInt(request.query().getOrDefault("page", "1"))));
        StringBuilder html = new StringBuilder("<html><head><title>").append(escape(s(topic, "subject"))).append("</title></head><body>")
                .append("<div id=\"pt\" class=\"bm cl\"><div class=\"z\"><a href=\"./\">首页</a><em>›</em><a href=\"forum.php?mod=forumdisplay&amp;fid=")
                .append(s(topic, "fid")).append("\">").append(escape(s(topic, "board"))).append("</a></div></div>");
        if (pages > 1) {
            html.append("<div class=\"pgs mtm mbm cl\"><div class=\"pg\"><strong>").append(page).append("</strong><label>")
                    .append("<input type=\"text\" name=\"custompage\" class=\"px\" size=\"2\" value=\"").append(page).append("\" />")
                    .append("<span title=\"共 ").append(pages).append(" 页\"> / ").append(pages).append(" 页</span></label></div></div>");
        }
        html.append("<div id=\"postlist\" class=\"pl bm\"><table><tr><td class=\"pls\"><span class=\"xg1\">查看:</span> <span class=\"xi1\">")
                .append(topic.get("views").getAsInt()).append("</span><span class=\"xg1\">回复:</span> <span class=\"xi1\">").append(posts.size() - 1)
                .append("</span></td><td class=\"plc\"><h1 class=\"ts\"><span id=\"thread_subject\">").append(escape(s(topic, "subject")))
                .append("</span></h1></td></tr></table>");
        for (int i = (page - 1) * PER_PAGE; i < Math.min(posts.size(), page * PER_PAGE); i++) {
            JsonObject post = posts.get(i).getAsJsonObject();
            String pid = s(post, "pid");
            String uid = s(post, "uid");
            html.append("<div id=\"post_").append(pid).append("\"><table id=\"pid").append(pid).append("\" class=\"plhin\"><tr><td class=\"pls\">")
                    .append("<div class=\"pi\"><div class=\"authi\"><a href=\"home.php?mod=space&amp;uid=").append(uid).append("\" class=\"xw1\">")
                    .append(escape(s(post, "username"))).append("</a></div></div><div class=\"avatar\"><a href=\"home.php?mod=space&amp;uid=").append(uid)
                    .append("\"><img src=\"uc_server/avatar.php?uid=").append(uid).append("&amp;size=middle\" /></a></div></td><td class=\"plc\">")
                    .append("<div class=\"pi\"><strong><a href=\"forum.php?mod=redirect&amp;goto=findpost&amp;ptid=").append(tid).append("&amp;pid=").append(pid)
                    .append("\" id=\"postnum").append(pid).append("\"><em>").append(i + 1).append("</em>楼</a></strong><div class=\"pti\"><div class=\"authi\">")
                    .append("<em id=\"authorposton").append(pid).append("\">发表于 ").append(s(post, "time")).append("</em></div></div></div>")
                    .append("<div class=\"pct\"><div class=\"pcb\"><table><tr><td class=\"t_f\" id=\"postmessage_").append(pid).append("\">")
                    .append(render(s(post, "message"))).append("</td></tr></table>");
            JsonArray comments = post.getAsJsonArray("comments");
            if (!comments.isEmpty()) {
                html.append("<div id=\"comment_").append(pid).append("\" class=\"cm\">");
                for (JsonElement element : comments) {
                    JsonObject comment = element.getAsJsonObject();
                    html.append("<div class=\"pstl xs1 cl\"><div class=\"psta vm\"><a href=\"home.php?mod=space&amp;uid=").append(s(comment, "uid"))
                            .append("\" class=\"xi2 xw1\">").append(escape(s(comment, "username"))).append("</a></div><div class=\"psti\">")
                            .append(escape(s(comment, "message"))).append(" <span class=\"xg1\">发表于 ").append(s(comment, "time")).append("</span></div></div>");
                }
                html.append("</div>");
            }
            html.append("</div></div></td></tr><tr><td class=\"plc plm\"><div class=\"po hin\"><div class=\"pob cl\"><em>")
                    .append("<a class=\"fastre\" href=\"forum.php?mod=post&amp;action=reply&amp;fid=").append(s(topic, "fid")).append("&amp;tid=").append(tid)
                    .append("&amp;repquote=").append(pid).append("&amp;extra=&amp;page=").append(page).append("\">回复</a>")
                    .append("<a class=\"replyadd\" href=\"forum.php?mod=misc&amp;action=postreview&amp;do=support&amp;tid=").append(tid).append("&amp;pid=")
                    .append(pid).append("&amp;hash=").append(hash).append("\">支持 <span id=\"review_support_").append(pid).append("\">")
                    .append(post.get("support").getAsInt()).append("</span></a></em></div></div></td></tr></table></div>");
        }
        html.append("</div>");
        if (page == 1) {
            html.append("<div id=\"p_btn\"><a id=\"k_favorite\" href=\"home.php?mod=spacecp&amp;ac=favorite&amp;type=thread&amp;id=").append(tid)
                    .append("&amp;formhash=").append(hash).append("\"><i>收藏<span id=\"favoritenumber\">").append(topic.get("favorites").getAsInt())
                    .append("</span></i></a><a id=\"recommend_add\" href=\"forum.php?mod=misc&amp;action=recommend&amp;do=add&amp;tid=").append(tid)
                    .append("&amp;hash=").append(hash).append("\"><i>支持<span id=\"recommendv_add\">").append(topic.get("recommendAdd").getAsInt())
                    .append("</span></i></a><a id=\"recommend_subtract\" href=\"forum.php?mod=misc&amp;action=recommend&amp;do=subtract&amp;tid=").append(tid)
                    .append("&amp;hash=").append(hash).append("\"><i>反对<span id=\"recommendv_subtract\">").append(topic.get("recommendSubtract").getAsInt())
                    .append("</span></i></a></div>");
        }
        html.append("<form id=\"fastpostform\" method=\"post\" action=\"forum.php?mod=post&amp;action=reply&amp;fid=").append(s(topic, "fid"))
                .append("&amp;tid=").append(tid).append("&amp;extra=&amp;replysubmit=yes&amp;infloat=yes&amp;handlekey=fastpost\">")
                .append("<input type=\"hidden\" name=\"formhash\" value=\"").append(hash).append("\" /></form></body></html>");
        return html.toString();
    }

    /** The check every change makes: a signed-in user and the user's form check value; null when it passes. */
    private static String refused(Request request, String hash) {
        if (request.user() == null) return message("请先登录后才能继续浏览", false);
        if (!formhash(request.uid()).equals(hash)) return message("您的请求来路不正确或表单验证串不符，无法提交", false);
        return null;
    }

    /** The reply form for one post, quoting it. */
    private static String replyForm(Request request) {
        JsonObject topic = topic(request, "tid");
        JsonObject post = topic == null ? null : post(topic, request.query().get("repquote"));
        if (post == null) return message("抱歉，指定的主题不存在或已被删除或正在被审核", false);
        if (request.user() == null) return message("请先登录后才能继续浏览", false);
        String excerpt = s(post, "message").replaceAll("(?s)\\[quote].*?\\[/quote]", "").strip();
        excerpt = excerpt.length() > 30 ? excerpt.substring(0, 30) + " ..." : excerpt;
        String quote = "[quote]" + s(post, "username") + " 发表于 " + s(post, "time") + "\n" + excerpt + "[/quote]\n";
        return "<html><body><form method=\"post\" id=\"postform\" action=\"forum.php?mod=post&amp;action=reply&amp;fid=" + s(topic, "fid") + "&amp;tid="
                + s(topic, "tid") + "&amp;extra=&amp;replysubmit=yes\">" + hidden("formhash", formhash(request.uid())) + hidden("noticeauthor", s(post, "uid"))
                + hidden("noticetrimstr", quote) + hidden("noticeauthormsg", excerpt) + hidden("reppid", s(post, "pid")) + hidden("reppost", s(post, "pid"))
                + "<input type=\"text\" name=\"subject\" value=\"\" /><textarea name=\"message\"></textarea></form></body></html>";
    }

    private static String hidden(String name, String value) {
        return "<input type=\"hidden\" name=\"" + name + "\" value=\"" + escape(value) + "\" />";
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    /** A new post at the end of the thread, after the quote of the post replied to when there is one. */
    private static String reply(Request request) {
        JsonObject topic = topic(request, "tid");
        if (topic == null) return message("抱歉，指定的主题不存在或已被删除或正在被审核", false);
        String refused = refused(request, request.form().get("formhash"));
        if (refused != null) return refused;
        String text = request.form().getOrDefault("message", "").strip();
        if (text.isEmpty()) return message("抱歉，您尚未输入标题或内容", false);
        JsonArray posts = topic.getAsJsonArray("posts");
        JsonObject post = new JsonObject();
        post.addProperty("pid", String.valueOf(Long.parseLong(s(posts.get(posts.size() - 1).getAsJsonObject(), "pid")) + 1));
        post.addProperty("uid", request.uid());
        post.addProperty("username", s(request.user(), "username"));
        post.addProperty("time", now());
        post.addProperty("message", request.form().getOrDefault("noticetrimstr", "") + text);
        post.addProperty("support", 0);
        post.add("supporters", new JsonArray());
        post.add("comments", new JsonArray());
        posts.add(post);
        return message("非常感谢，回复发布成功，现在将转入主题页，请稍候……", true);
    }

    /** A comment under one post. */
    private static String comment(Request request) {
        JsonObject topic = topic(request, "tid");
        JsonObject post = topic == null ? null : post(topic, request.query().get("pid"));
        if (post == null) return message("抱歉，指定的主题不存在或已被删除或正在被审核", false);
        String refused = refused(request, request.form().get("formhash"));
        if (refused != null) return refused;
        String text = request.form().getOrDefault("message", "").strip();
        if (text.isEmpty()) return message("抱歉，您尚未输入点评内容", false);
        JsonObject comment = new JsonObject();
        comment.addProperty("uid", request.uid());
        comment.addProperty("username", s(request.user(), "username"));
        comment.addProperty("message", text);
        comment.addProperty("time", now());
        post.getAsJsonArray("comments").add(comment);
        return message("点评成功", true);
    }

    /** Adds the user to a list of who did something once; false when the user is already in it. */
    private static boolean once(JsonArray users, String uid) {
        if (users.contains(new JsonPrimitive(uid))) return false;
        users.add(uid);
        return true;
    }

    /** Support of one post, once per user. */
    private static String support(Request request) {
        JsonObject topic = topic(request, "tid");
        JsonObject post = topic == null ? null : post(topic, request.query().get("pid"));
        if (post == null) return message("抱歉，指定的主题不存在或已被删除或正在被审核", false);
        String refused = refused(request, request.query().get("hash"));
        if (refused != null) return refused;
        if (!once(post.getAsJsonArray("supporters"), request.uid())) return message("您已经对此回帖投过票了", false);
        post.addProperty("support", post.get("support").getAsInt() + 1);
        return message("投票成功", true);
    }

    /** Support (do=add) or oppose (do=subtract) of the thread, once per user. */
    private static String recommend(Request request) {
        JsonObject topic = topic(request, "tid");
        if (topic == null) return message("抱歉，指定的主题不存在或已被删除或正在被审核", false);
        String refused = refused(request, request.query().get("hash"));
        if (refused != null) return refused;
        if (!once(topic.getAsJsonArray("recommenders"), request.uid())) return message("您已评价过本主题", false);
        String count = "subtract".equals(request.query().get("do")) ? "recommendSubtract" : "recommendAdd";
        topic.addProperty(count, topic.get(count).getAsInt() + 1);
        return message("感谢您的参与", true);
    }

    /** The thread added to the user's favorites. */
    private static String favorite(Request request) {
        JsonObject topic = topic(request, "id");
        if (topic == null) return message("抱歉，指定的主题不存在或已被删除或正在被审核", false);
        String refused = refused(request, request.query().get("formhash"));
        if (refused != null) return refused;
        JsonArray favorites = request.user().getAsJsonArray("favorites");
        for (JsonElement favorite : favorites) {
            if (s(favorite.getAsJsonObject(), "tid").equals(s(topic, "tid"))) return message("抱歉，您已收藏，请勿重复收藏", false);
        }
        int next = 1;
        for (JsonElement user : request.server().data.getAsJsonArray("users")) {
            for (JsonElement favorite : user.getAsJsonObject().getAsJsonArray("favorites")) {
                next = Math.max(next, Integer.parseInt(s(favorite.getAsJsonObject(), "favid")) + 1);
            }
        }
        JsonObject favorite = new JsonObject();
        favorite.addProperty("favid", String.valueOf(next));
        favorite.addProperty("tid", s(topic, "tid"));
        favorite.addProperty("title", s(topic, "subject"));
        favorites.add(favorite);
        topic.addProperty("favorites", topic.get("favorites").getAsInt() + 1);
        return message("信息收藏成功", true);
    }
}

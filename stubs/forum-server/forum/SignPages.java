// Part of the forum server stand-in: the daily sign plugin (wq_sign): its status page, the sign POST (one a day per
// user) and the two ranking lists, all built from the sign log in data/sign.json.
package forum;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SignPages implements Page {
    private static final int PAGE_SIZE = 20;

    @Override
    public String serve(Request request) {
        if (!request.is("plugin.php", "id", "wq_sign")) return null;
        String mod = request.query().get("mod");
        if ("mood".equals(mod)) return sign(request);
        if ("ranking".equals(mod)) return ranking(request);
        return mod == null ? status(request) : null;
    }

    /** One sign a day per user; the reply carries an embedded script, as the forum's does. */
    private static String sign(Request request) {
        JsonObject user = request.user();
        if (user == null) return ForumServer.message("请先登录后才能继续浏览");
        String uid = user.get("uid").getAsString();
        if (log(request).stream().anyMatch(e -> uid.equals(e.get("uid").getAsString()) && day(e).equals(LocalDate.now()))) {
            return ForumServer.message("您今天已经签到过了");
        }
        String mood = request.form().getOrDefault("message", "");
        JsonObject entry = new JsonObject();
        entry.addProperty("uid", uid);
        entry.addProperty("date", LocalDate.now().toString());
        entry.addProperty("mood", mood);
        request.server().data.getAsJsonObject("sign").getAsJsonArray("log").add(entry);
        return ForumServer.message("#签到成功# 今日心情：" + mood
                + "<script type=\"text/javascript\">setTimeout(\"hideWindow('qwindow')\", 3000);</script>");
    }

    /** The status: the user's button, streak and reward, the counts, the rules, and this month's calendar under its month. */
    private static String status(Request request) {
        List<JsonObject> log = log(request);
        JsonObject user = request.user();
        String uid = user == null ? "" : user.get("uid").getAsString();
        LocalDate today = LocalDate.now();
        List<LocalDate> mine = new ArrayList<>();
        for (JsonObject entry : log) if (uid.equals(entry.get("uid").getAsString())) mine.add(day(entry));
        int streak = 0;
        for (LocalDate d = mine.contains(today) ? today : today.minusDays(1); mine.contains(d); d = d.minusDays(1)) streak++;
        String button = user == null ? "<a id=\"wqpc_sign_btn\" class=\"qd_login\">请先登录</a>"
                : mine.contains(today) ? "<a id=\"wqpc_sign_btn\" class=\"qd_yes\">今日已签到</a>"
                : "<a id=\"wqpc_sign_btn\" class=\"qd_no\">点击签到</a>";
        StringBuilder page = new StringBuilder("<html><body><div id=\"wq_sign\">").append(button)
                .append("<p class=\"wqpc_continuity\">连续签到<span>").append(streak).append("</span>天</p>")
                .append("<p class=\"wqpc_reward\">累计获得<span>").append(mine.size() * reward(request)).append("</span>Bit</p>")
                .append("<ul class=\"wqpc_census\">")
                .append("<li>今日已签到 <span>").append(count(log, d -> d.equals(today))).append("</span> 人</li>")
                .append("<li>昨日总签到 <span>").append(count(log, d -> d.equals(today.minusDays(1)))).append("</span> 人</li>")
                .append("<li>本月总签到 <span>").append(count(log, d -> d.withDayOfMonth(1).equals(today.withDayOfMonth(1)))).append("</span> 人</li>")
                .append("<li>已有 <span>").append(log.stream().map(e -> e.get("uid").getAsString()).distinct().count()).append("</span> 人参与</li>")
                .append("</ul><div class=\"wqpc_rule\">每天可签到一次，每次获得 ").append(reward(request)).append(" Bit</div>")
                .append("<div class=\"wqpc_month\">").append(today.getYear()).append("年").append(today.getMonthValue()).append("月</div>")
                .append("<table class=\"wqpc_calendar\"><tr>");
        for (LocalDate d = today.withDayOfMonth(1); d.getMonth() == today.getMonth(); d = d.plusDays(1)) {
            String mood = "";
            boolean signed = false;
            for (JsonObject entry : log) {
                if (uid.equals(entry.get("uid").getAsString()) && day(entry).equals(d)) {
                    signed = true;
                    mood = entry.get("mood").getAsString();
                }
            }
            String classes = (d.equals(today) ? "today " : "") + (signed ? "qd " : "") + (mood.isEmpty() ? "" : "mood");
            page.append("<td class=\"").append(classes.trim()).append("\">").append(d.getDayOfMonth()).append("</td>");
        }
        return page.append("</tr></table></div></body></html>").toString();
    }

    /** Users by their total sign days (type=days) or total reward (type=reward), a page of 20 rows. */
    private static String ranking(Request request) {
        Map<String, List<LocalDate>> byUser = new LinkedHashMap<>();
        for (JsonObject entry : log(request)) byUser.computeIfAbsent(entry.get("uid").getAsString(), k -> new ArrayList<>()).add(day(entry));
        int factor = "reward".equals(request.query().get("type")) ? reward(request) : 1;
        List<Map.Entry<String, List<LocalDate>>> rows = new ArrayList<>(byUser.entrySet());
        rows.sort((a, b) -> b.getValue().size() - a.getValue().size());
        int page = Integer.parseInt(request.query().getOrDefault("page", "1"));
        StringBuilder html = new StringBuilder("<html><body><table class=\"wqpc_sign_rank\">");
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(rows.size(), page * PAGE_SIZE); i++) {
            Map.Entry<String, List<LocalDate>> row = rows.get(i);
            JsonObject user = request.server().user(row.getKey());
            html.append("<tr><td class=\"rank\">").append(i + 1)
                    .append("</td><td class=\"user\"><a href=\"home.php?mod=space&amp;uid=").append(row.getKey()).append("\">")
                    .append(user.get("username").getAsString()).append("</a></td><td class=\"value\">")
                    .append(row.getValue().size() * factor).append("</td><td class=\"time\">")
                    .append(row.getValue().stream().max(LocalDate::compareTo).get()).append("</td></tr>");
        }
        return html.append("</table></body></html>").toString();
    }

    private static List<JsonObject> log(Request request) {
        List<JsonObject> entries = new ArrayList<>();
        for (JsonElement e : request.server().data.getAsJsonObject("sign").getAsJsonArray("log")) entries.add(e.getAsJsonObject());
        return entries;
    }

    /** The day of a log entry: its date, or for the data file's entries a number of days before today. */
    private static LocalDate day(JsonObject entry) {
        return entry.has("date") ? LocalDate.parse(entry.get("date").getAsString())
                : LocalDate.now().minusDays(entry.get("daysAgo").getAsInt());
    }

    private static int reward(Request request) {
        return request.server().data.getAsJsonObject("sign").get("reward").getAsInt();
    }

    private static long count(List<JsonObject> log, java.util.function.Predicate<LocalDate> when) {
        return log.stream().filter(e -> when.test(day(e))).count();
    }
}

// Part of the forum server stand-in: the site's help pages (misc.php?mod=faq&action=faq&id=), which the app shows in
// its web view (terms of service, privacy policy, the third-party SDK list), built from data/web.json.
package forum;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class WebPages implements Page {
    @Override
    public String serve(Request request) {
        if (!request.is("misc.php", "mod", "faq") || !"faq".equals(request.query().get("action"))) return null;
        for (JsonElement element : request.server().data.getAsJsonArray("help")) {
            JsonObject page = element.getAsJsonObject();
            if (page.get("id").getAsString().equals(request.query().get("id"))) return page(page);
        }
        return ForumServer.message("没有找到该帮助内容");
    }

    private static String page(JsonObject page) {
        String title = page.get("title").getAsString();
        StringBuilder html = new StringBuilder("<html><head><title>").append(title).append("</title></head><body><div id=\"ct\">")
                .append("<h1>").append(title).append("</h1>");
        for (JsonElement paragraph : page.getAsJsonArray("paragraphs")) {
            html.append("<p>").append(paragraph.getAsString()).append("</p>");
        }
        return html.append("</div></body></html>").toString();
    }
}

// Part of the forum server stand-in: the app's latest version as the forum's app page shows it.
package forum;

import com.google.gson.JsonObject;

public final class AboutPages implements Page {
    @Override
    public String serve(Request request) {
        if (!request.is("misc.php", "mod", "app")) return null;
        JsonObject app = request.server().data.getAsJsonObject("app");
        return "<html><body><div id=\"app_version\"><span class=\"version_name\">" + app.get("versionName").getAsString()
                + "</span><span class=\"version_code\">" + app.get("versionCode").getAsInt() + "</span><div class=\"notes\">"
                + app.get("notes").getAsString() + "</div></div></body></html>";
    }
}

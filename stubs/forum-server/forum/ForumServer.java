// Stand-in for the forum's web server (it can't be reached here): serves on 127.0.0.1 the pages that the app reads,
// from forum-data.json beside this file, keeps a login cookie, and changes its data when the app posts.
package forum;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class ForumServer {
    public static final Path DATA = Path.of("stubs/forum-server/forum-data.json");

    private final HttpServer server;
    /** The forum's data; requests change it. */
    public final JsonObject data;
    /** Login cookie value to uid. */
    private final Map<String, String> sessions = new HashMap<>();
    /** Each request as "METHOD path?query", for tests to read. */
    public final List<String> requests = new ArrayList<>();

    private ForumServer() throws IOException {
        data = JsonParser.parseString(Files.readString(DATA)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static ForumServer start() throws IOException {
        return new ForumServer();
    }

    /** The site root that the app is pointed at. */
    public String root() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String target = exchange.getRequestURI().getRawPath() + (exchange.getRequestURI().getRawQuery() == null ? "" : "?" + exchange.getRequestURI().getRawQuery());
        requests.add(exchange.getRequestMethod() + " " + target);
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String uid = sessions.get(cookie(exchange));
        String page = exchange.getRequestURI().getPath().substring(1);
        String body;
        if (page.equals("member.php") && "login".equals(query.get("action"))) {
            body = login(exchange, form);
        } else if (page.equals("plugin.php") && "wq_sign".equals(query.get("id"))) {
            body = sign(uid, form.getOrDefault("message", ""));
        } else if (page.equals("home.php") && "favorite".equals(query.get("ac")) && "delete".equals(query.get("op"))) {
            body = deleteFavorite(uid, query.get("favid"));
        } else {
            body = null;
        }
        byte[] bytes = body == null ? "not found".getBytes(StandardCharsets.UTF_8) : body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String cookie(HttpExchange exchange) {
        for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String part : header.split(";")) {
                String[] pair = part.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals("auth")) return pair[1];
            }
        }
        return null;
    }

    static Map<String, String> form(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String part : raw.split("&")) {
            String[] pair = part.split("=", 2);
            map.put(URLDecoder.decode(pair[0], StandardCharsets.UTF_8), pair.length < 2 ? "" : URLDecoder.decode(pair[1], StandardCharsets.UTF_8));
        }
        return map;
    }

    private JsonObject user(String uid) {
        for (JsonElement user : data.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("uid").getAsString().equals(uid)) return user.getAsJsonObject();
        }
        return null;
    }

    private static String message(String text) {
        return "<html><body><div id=\"messagetext\"><p>" + text + "</p></div></body></html>";
    }

    /** Checks the account and password; a good pair gets the auth cookie. */
    private String login(HttpExchange exchange, Map<String, String> form) {
        for (JsonElement element : data.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("username").getAsString().equals(form.get("username"))) {
                if (!user.get("password").getAsString().equals(form.get("password"))) break;
                String token = UUID.randomUUID().toString();
                sessions.put(token, user.get("uid").getAsString());
                exchange.getResponseHeaders().add("Set-Cookie", "auth=" + token + "; path=/");
                return message("欢迎您回来，" + user.get("username").getAsString());
            }
        }
        return message("登录失败，您还可以尝试 4 次");
    }

    /** One sign a day per user; the reply carries an embedded script, as the forum's does. */
    private String sign(String uid, String mood) {
        JsonObject user = user(uid);
        if (user == null) return message("请先登录后才能继续浏览");
        String today = LocalDate.now().toString();
        if (today.equals(user.has("signedOn") ? user.get("signedOn").getAsString() : null)) {
            return message("您今天已经签到过了");
        }
        user.addProperty("signedOn", today);
        user.addProperty("signDays", (user.has("signDays") ? user.get("signDays").getAsInt() : 0) + 1);
        user.addProperty("mood", mood);
        return message("#签到成功# 今日心情：" + mood + "<script type=\"text/javascript\">setTimeout(\"hideWindow('qwindow')\", 3000);</script>");
    }

    /** Deletes the user's favorite; anything else gets an empty answer. */
    private String deleteFavorite(String uid, String favid) {
        JsonObject user = user(uid);
        if (user == null || favid == null) return "";
        JsonArray favorites = user.getAsJsonArray("favorites");
        for (int i = 0; i < favorites.size(); i++) {
            if (favorites.get(i).getAsJsonObject().get("favid").getAsString().equals(favid)) {
                favorites.remove(i);
                return message("操作成功");
            }
        }
        return "";
    }
}

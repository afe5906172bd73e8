// Stand-in for the forum's web server (it can't be reached here): serves on 127.0.0.1 the pages that the app reads,
// from the data files in stubs/forum-server/data, keeps a login cookie, and changes its data when the app posts.
package forum;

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
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class ForumServer {
    public static final Path DATA = Path.of("stubs/forum-server/data");

    /** The page groups, asked in turn. */
    private static final List<Page> PAGES = List.of(new AccountPages(), new TopicPages(), new SignPages(), new ProfilePages(),
            new SearchPages(), new AboutPages(), new WebPages(), new BrowsePages(), new HomePages());

    private final HttpServer server;
    /** The forum's data: the top-level entries of every data file; requests change it. */
    public final JsonObject data = new JsonObject();
    /** Login cookie value to uid. */
    private final Map<String, String> sessions = new HashMap<>();
    /** Each request as "METHOD path?query", for tests to read. */
    public final List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();

    private ForumServer() throws IOException {
        try (DirectoryStream<Path> files = Files.newDirectoryStream(DATA, "*.json")) {
            for (Path file : files) {
                JsonParser.parseString(Files.readString(file)).getAsJsonObject().entrySet()
                        .forEach(entry -> data.add(entry.getKey(), entry.getValue()));
            }
        }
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

    /** A new login cookie value for the user. */
    String session(String uid) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, uid);
        return token;
    }

    /** The user's record, or null. */
    public JsonObject user(String uid) {
        for (JsonElement user : data.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("uid").getAsString().equals(uid)) return user.getAsJsonObject();
        }
        return null;
    }

    /** A message page in the forum's shape. */
    public static String message(String text) {
        return "<html><body><div id=\"messagetext\"><p>" + text + "</p></div></body></html>";
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawPath() + (query == null ? "" : "?" + query));
        Request request = new Request(this, exchange, exchange.getRequestMethod(), exchange.getRequestURI().getPath().substring(1),
                form(query), form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)),
                sessions.get(cookie(exchange)));
        String body = null;
        for (int i = 0; body == null && i < PAGES.size(); i++) body = PAGES.get(i).serve(request);
        byte[] bytes = (body == null ? "not found" : body).getBytes(StandardCharsets.UTF_8);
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
}

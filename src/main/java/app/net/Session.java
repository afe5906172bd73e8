package app.net;

import java.io.IOException;
import java.util.Map;

import app.datastore.StoreFactory;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/** Fetches (no params) or posts (the params as a form) a page of the forum through the app's client, and parses it. */
public final class Session {
    public static final String DEFAULT_ROOT = "https://www.chongbuluo.com/";

    private static final kotlin.Lazy client = kotlin.LazyKt.lazy(StoreFactory.dataStoreFactory);

    private Session() {
    }

    /** The site root: the system property forum.siteRoot, else the forum's own. */
    public static String root() {
        return System.getProperty("forum.siteRoot", DEFAULT_ROOT);
    }

    /** Points a forum URL, or one relative to the site, at the configured root. */
    public static String resolve(String url) {
        if (url.startsWith(DEFAULT_ROOT)) return root() + url.substring(DEFAULT_ROOT.length());
        return url.startsWith("http:") || url.startsWith("https:") ? url : root() + url;
    }

    /** Form values are sent as given (already encoded); a failed exchange gives an empty page. */
    public static Document request(String url, Map<String, String> headers, Map<String, String> params) {
        Request.Builder builder = new Request.Builder().url(resolve(url));
        headers.forEach(builder::header);
        if (!params.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            params.forEach(form::addEncoded);
            builder.post(form.build());
        }
        try (Response response = ((OkHttpClient) client.getValue()).newCall(builder.build()).execute()) {
            return Jsoup.parse(response.body().string(), url);
        } catch (IOException e) {
            return Jsoup.parse("", url);
        }
    }

    /** Forgets the forum's session: the client's cookies. */
    public static void clearCookies() {
        ((httpsession.Session) ((OkHttpClient) client.getValue()).cookieJar()).clear();
    }
}

/*
 * Starts a local HttpServer on a free port. Its /login answers with a cookie and a 302, and its
 * /home echoes back the Cookie and X-Page headers it receives. The test checks that the client
 * from StoreFactory.dataStoreFactory retries on connection failure and hands redirects back
 * instead of following them. It also checks that the client sends the cookie from /login on a
 * later request. This is plain JUnit with no Robolectric runner.
 */
package app.datastore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** NET-1: the client that StoreFactory index 0 builds (that file waits on other gaps, so its lines are repeated here). */
public class RequestInterceptorTest {
  private HttpServer server;
  private String root;

  @Before
  public void startServer() throws Exception {
    // Port 0 lets the system pick a free port; root is built after start from the port actually
    // bound.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/login", exchange -> {
      exchange.getResponseHeaders().add("Set-Cookie", "sid=42; Path=/");
      exchange.getResponseHeaders().add("Location", "/home");
      // A length of -1 sends the 302 with no body.
      exchange.sendResponseHeaders(302, -1);
      exchange.close();
    });
    server.createContext("/home", exchange -> {
      // A missing header reads as null and would show up as "null" in the body, so "sid=42 1"
      // proves that both headers arrived.
      String seen = exchange.getRequestHeaders().getFirst("Cookie") + " " + exchange.getRequestHeaders().getFirst("X-Page");
      byte[] body = seen.getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    root = "http://127.0.0.1:" + server.getAddress().getPort();
  }

  @After
  public void stopServer() {
    server.stop(0);
  }

  @Test
  public void retriesButHandsRedirectsBackAndKeepsCookies() throws Exception {
    OkHttpClient client = (OkHttpClient) StoreFactory.dataStoreFactory.invoke();
    assertTrue(client.retryOnConnectionFailure());
    assertFalse(client.followRedirects());

    // Since redirects are not followed, the 302 and its Location come back as they are, and /home
    // has to be requested on its own below.
    try (Response login = client.newCall(new Request.Builder().url(root + "/login").build()).execute()) {
      assertEquals(302, login.code());
      assertEquals("/home", login.header("Location"));
    }
    Request home = new Request.Builder().url(root + "/home").header("X-Page", "1").build();
    try (Response page = client.newCall(home).execute()) {
      // The cookie came only from the /login response, so its presence here shows the client keeps
      // cookies between calls.
      assertEquals("sid=42 1", page.body().string());
    }
  }
}

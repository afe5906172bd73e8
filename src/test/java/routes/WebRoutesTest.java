package routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;
import app.navigation.NavGraphBuilder;
import app.webview.WebViewTest;
import forum.ForumServer;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;
import toolkit.Screen;

/** The web routes as the route table registers them, on the forum stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WebRoutesTest {
    private ForumServer server;

    @Before
    public void start() throws Exception {
        server = ForumServer.start();
        System.setProperty("forum.siteRoot", server.root());
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("forum.siteRoot");
    }

    // WV-1, WV-3, WV-4, WV-5: the privacy page loads the site's page with a bar while loading, opens in a browser,
    // and the back key goes back in the page before it leaves the route.
    @Test
    public void privacyPageLoadsOpensAndGoesBack() {
        Activity[] activity = new Activity[1];
        navigation.RouteNavigator[] nav = new navigation.RouteNavigator[1];
        kotlin.jvm.functions.Function1<Object, Object> routes = obj -> {
            NavGraphBuilder builder = (NavGraphBuilder) obj;
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> empty = (s, e, c, ch) -> kotlin.Unit.INSTANCE;
            graph.PainterResources.composable(builder, "home", null, null, new composables.ActionState(empty, true, 1), 126);
            graph.PainterResources.composable(builder, "privacy_policy", null, null,
                    new composables.ActionState(new WebLambda(nav[0], 1), true, 1116409912), 126);
            return kotlin.Unit.INSTANCE;
        };
        Screen screen = Screen.show((composer, changed) -> {
            f4.c_2.d(nav[0], "home", null, null, null, null, null, null, null, routes, composer, 56, 504);
            return kotlin.Unit.INSTANCE;
        }, a -> {
            activity[0] = a;
            nav[0] = new navigation.RouteNavigator(a);
        });
        nav[0].navigate("privacy_policy");
        Screen.idle();
        Screen.idle();
        screen.find("隐私政策");
        WebView view = WebViewTest.find(screen.host);
        ShadowWebView shadow = shadowOf(view);
        String url = server.root() + "misc.php?mod=faq&action=faq&id=2";
        assertEquals(url, shadow.getLastLoadedUrl());
        assertEquals("隐私政策", app.net.Session.request(WebLambda.PAGES[1].url, Map.of(), Map.of()).title());

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            shadow.getWebViewClient().onPageStarted(view, url, null);
            shadow.getWebChromeClient().onProgressChanged(view, 40);
            Screen.idle();
        } finally {
            System.setOut(out);
        }
        ViewGroup box = (ViewGroup) view.getParent().getParent();
        assertEquals("the page and the bar", 2, box.getChildCount());
        assertTrue(printed.toString().contains("loading.progress---0.4"));
        shadow.getWebViewClient().onPageFinished(view, url);
        Screen.idle();
        assertEquals(1, box.getChildCount());

        screen.tap(screen.described("在浏览器中打开"));
        Intent intent = shadowOf(activity[0]).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(url), intent.getData());

        shadow.pushEntryToHistory(url);
        shadow.pushEntryToHistory(url + "#more");
        shadow.getWebViewClient().doUpdateVisitedHistory(view, url + "#more", false);
        assertTrue(screen.host.dismissOverlay());
        Screen.idle();
        assertEquals(1, shadow.getGoBackInvocations());
        assertEquals("privacy_policy", nav[0].getCurrentDestination().route);
        shadow.getWebViewClient().doUpdateVisitedHistory(view, url, false);
        assertTrue(screen.host.dismissOverlay());
        Screen.idle();
        assertEquals(List.of("home"), List.of(nav[0].getCurrentDestination().route));
    }
}

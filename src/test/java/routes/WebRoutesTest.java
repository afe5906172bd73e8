/*
 * Opens the web routes inside the main screen against the local forum server and checks the
 * WebView through its Robolectric shadow. The client callbacks are called by hand to play page
 * start, progress, finish and history changes. The test then checks the progress bar and its
 * printed value, the browser intent, and how the back key is split between the page and the route.
 */
package routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;
import app.login.LoginAction;
import app.webview.WebViewTest;
import com.eternaljust.msea.ui.data.WebViewModel;
import forum.ForumServerRule;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;
import toolkit.Screen;

/** The web routes as the route table registers them, on the forum stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WebRoutesTest {
    @Rule
    public final ForumServerRule site = new ForumServerRule();
    private Screen screen;

    @After
    public void stop() {
        ((ViewGroup) screen.host.getParent()).removeView(screen.host); // the screen leaves the composition
    }

    // WV-1, WV-3, WV-4, WV-5: the privacy route opened in MainActivity loads the site's page with a bar while loading,
    // opens in a browser, and the back key goes back in the page before it leaves the route.
    @Test
    public void privacyPageLoadsOpensAndGoesBack() {
        screen = Screen.start("privacy_policy");
        Activity activity = (Activity) screen.host.getContext();
        screen.waitFor("隐私政策");
        WebView view = WebViewTest.find(screen.host);
        ShadowWebView shadow = shadowOf(view);
        String url = site.server.root() + "misc.php?mod=faq&action=faq&id=2";
        assertEquals(url, shadow.getLastLoadedUrl());
        assertEquals("隐私政策", app.net.Session.request(WebLambda.PAGES[1].url, Map.of(), Map.of()).title());

        // System.out is swapped to capture the progress print, and the finally block restores it
        // even if a callback throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            shadow.getWebViewClient().onPageStarted(view, url, null);
            // Progress 40 is printed as 0.4, a fraction of 100.
            shadow.getWebChromeClient().onProgressChanged(view, 40);
            Screen.idle();
        } finally {
            System.setOut(out);
        }
        // The WebView's grandparent holds the page and, while loading, the bar. After
        // onPageFinished only the page is left.
        ViewGroup box = (ViewGroup) view.getParent().getParent();
        assertEquals("the page and the bar", 2, box.getChildCount());
        assertTrue(printed.toString().contains("loading.progress---0.4"));
        shadow.getWebViewClient().onPageFinished(view, url);
        Screen.idle();
        assertEquals(1, box.getChildCount());

        screen.tap(screen.described("在浏览器中打开"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(url), intent.getData());

        // With two history entries and the last visit at the #more entry, back must go back within
        // the page: goBack is called once and the route stays.
        shadow.pushEntryToHistory(url);
        shadow.pushEntryToHistory(url + "#more");
        shadow.getWebViewClient().doUpdateVisitedHistory(view, url + "#more", false);
        activity.onBackPressed();
        Screen.idle();
        assertEquals(1, shadow.getGoBackInvocations());
        assertEquals("privacy_policy", screen.nav().getCurrentDestination().route);
        // Once the visited URL is the first entry again, back leaves the route and returns to
        // home.
        shadow.getWebViewClient().doUpdateVisitedHistory(view, url, false);
        activity.onBackPressed();
        Screen.idle();
        assertEquals("home", screen.nav().getCurrentDestination().route);
    }

    // WV-2: a page model opens the webview route with the model as its argument, which shows the model's page.
    @Test
    public void modelOpensItsPageInTheWebviewRoute() {
        screen = Screen.start(null);
        WebViewModel model = new WebViewModel("站点帮助", "https://www.chongbuluo.com/misc.php?mod=faq&action=faq&id=1");
        new LoginAction(model, 1, screen.nav()).invoke();
        screen.waitFor("站点帮助");
        assertEquals("webview/{web}", screen.nav().getCurrentDestination().route);
        // The model names the public site, yet the loaded URL must be the same path under the
        // server root.
        assertEquals(site.server.root() + "misc.php?mod=faq&action=faq&id=1", shadowOf(WebViewTest.find(screen.host)).getLastLoadedUrl());
    }
}

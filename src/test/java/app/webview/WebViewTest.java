package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import app.json.JsonHelper;
import app.login.LoginAction;
import app.navigation.NavGraphBuilder;
import com.eternaljust.msea.ui.data.WebViewModel;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;
import toolkit.Screen;

/** The web screen's pieces: the WebView composable with its state and navigator, and the screen's actions. */
@RunWith(RobolectricTestRunner.class)
public class WebViewTest {
    static final String URL = "https://www.chongbuluo.com/misc.php?mod=faq&action=faq&id=2";

    final f5.y_2 state = new f5.y_2(new OpenExternal(URL));
    final WebViewController controller = new WebViewController(CoroutineScopeKt.MainScope());

    /** Shows the WebView as the web screen's content does; activity gets the screen's activity. */
    WebView show(Activity[] activity) {
        Screen screen = Screen.show((composer, changed) -> {
            f5.r_2.b(state, null, false, controller, a5.v_2.b, null, null, null, null, composer, 24576, 486);
            return kotlin.Unit.INSTANCE;
        }, a -> activity[0] = a);
        Screen.idle();
        return find(screen.host);
    }

    public static WebView find(View view) {
        if (view instanceof WebView web) {
            return web;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // WV-3, WV-6: the view is asked to load the state's url (with JavaScript on), and its page callbacks give the
    // loading progress the screen's bar shows.
    @Test
    public void loadsTheUrlAndFollowsTheProgress() {
        WebView view = show(new Activity[1]);
        assertNotNull("a WebView on the screen", view);
        ShadowWebView shadow = shadowOf(view);
        assertEquals(URL, shadow.getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        assertSame(view, state.webView.getValue());

        shadow.getWebViewClient().onPageStarted(view, URL, null);
        assertEquals(0f, ((f5.e_2) state.c.getValue()).a, 0f);
        shadow.getWebChromeClient().onProgressChanged(view, 40);
        assertEquals(0.4f, ((f5.e_2) state.c.getValue()).a, 0.001f);
        shadow.getWebViewClient().onPageFinished(view, URL);
        shadow.getWebChromeClient().onProgressChanged(view, 100);
        assertSame("a late progress call leaves it finished", f5.f_2.FINISHED, state.c.getValue());

        state.state.setValue(new OpenExternal(URL + "0"));
        Screen.idle();
        assertEquals("a new page to show is loaded", URL + "0", shadow.getLastLoadedUrl());
    }

    // WV-5: back goes back a page while the view has one to go back to, otherwise it leaves the route.
    @Test
    public void backGoesBackInTheViewThenLeavesTheRoute() {
        Activity[] activity = new Activity[1];
        WebView view = show(activity);
        navigation.RouteNavigator nav = navigator(activity[0]);
        nav.navigate("privacy_policy");
        ShadowWebView shadow = shadowOf(view);
        shadow.pushEntryToHistory(URL);
        shadow.pushEntryToHistory(URL + "#more");
        shadow.getWebViewClient().doUpdateVisitedHistory(view, URL + "#more", false);
        assertTrue(controller.loading.getValue());

        new LoginAction(controller, 3, nav).invoke();
        Screen.idle();
        assertEquals(1, shadow.getGoBackInvocations());
        assertEquals("privacy_policy", nav.getCurrentDestination().route);

        shadow.getWebViewClient().doUpdateVisitedHistory(view, URL, false);
        assertFalse(controller.loading.getValue());
        new LoginAction(controller, 3, nav).invoke();
        Screen.idle();
        assertEquals(1, shadow.getGoBackInvocations());
        assertEquals("home", nav.getCurrentDestination().route);
    }

    // WV-4: the top bar's button opens the page in a browser; a view with no page of its own has no url to open.
    @Test
    public void openInBrowserStartsTheBrowserWithTheUrl() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new LoginAction(state, 4, activity).invoke();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(URL), intent.getData());

        new LoginAction(new f5.y_2(new OpenExternal(null)), 4, activity).invoke();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertThrows(IllegalStateException.class, () -> new LoginAction(new f5.y_2(Unsupported.INSTANCE), 4, activity).invoke());
    }

    // WV-2: a page model opens the webview route with the model as its one encoded argument.
    @Test
    public void modelOpensTheWebviewRoute() {
        navigation.RouteNavigator nav = navigator(Robolectric.buildActivity(Activity.class).get());
        WebViewModel model = new WebViewModel("隐私政策", "https://www.chongbuluo.com/a/b?x=1&y=2");
        new LoginAction(model, 1, nav).invoke();
        assertEquals("webview/{web}", nav.getCurrentDestination().route);
        assertEquals(model, JsonHelper.fromJson(nav.backQueue.getLast().arguments.getString("web"), WebViewModel.class));
    }

    static navigation.RouteNavigator navigator(Activity activity) {
        navigation.RouteNavigator nav = new navigation.RouteNavigator(activity);
        NavGraphBuilder builder = new NavGraphBuilder("home", null);
        for (String route : List.of("home", "privacy_policy")) {
            graph.PainterResources.composable(builder, route, null, null, null, 126);
        }
        graph.PainterResources.composable(builder, "webview/{web}",
                List.of(graph.PainterResources.argument("web", routes.DeepLinkArgs.WEB)), null, null, 124);
        nav.setGraph(builder.build());
        return nav;
    }
}

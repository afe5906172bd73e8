package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import app.login.LoginAction;
import kotlin.Unit;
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

    /** Shows the WebView as the web screen's content does. */
    WebView show() {
        Screen screen = Screen.show((composer, changed) -> {
            f5.r_2.b(state, null, false, controller, a5.v_2.b, null, null, null, null, composer, 24576, 486);
            return Unit.INSTANCE;
        });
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
        WebView view = show();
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

    // WV-4: a view with no page of its own has no url to open in a browser.
    @Test
    public void openInBrowserNeedsAUrl() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new LoginAction(new f5.y_2(new OpenExternal(null)), 4, activity).invoke();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertThrows(IllegalStateException.class, () -> new LoginAction(new f5.y_2(Unsupported.INSTANCE), 4, activity).invoke());
    }
}

/*
 * Builds MainActivity with Robolectric, once from the sign deep link with the forum server's root
 * set as a system property, and once for each stored theme style. Each outcome is read from the
 * activity: the routes in its navController's back queue, views found by text in its window, the
 * resolved isLightTheme attribute, and whether it is finishing. Screen.idle runs pending
 * main-thread work before these reads, so composition and navigation have settled. Stored
 * preferences are written before each build.
 */
package com.eternaljust.msea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import routes.DeepLinkArgs;
import toolkit.Screen;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // NAV-2, SG-1: the app starts, the activity shows the root in the toolkit's host and opens the sign deep link (the sign page) over home;
    // back returns home, and back at the start leaves.
    @Test
    public void startsTheRootAndLeavesOnBackAtTheStart() throws java.io.IOException {
        forum.ForumServer server = forum.ForumServer.start();
        // The root goes into forum.siteRoot before the activity is built. The finally block stops
        // the server and clears the property so later tests start without them.
        System.setProperty("forum.siteRoot", server.root());
        app.datastore.PrefsStore.saveValue(true, viewmodels.ScreenViewModel.AGREED_KEY); // no agreement dialog over home
        try {
            Intent sign = new Intent(Intent.ACTION_VIEW, Uri.parse(DeepLinkArgs.SIGN_URI));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, sign).setup().get();
            Screen.idle();
            assertSame(activity.getApplicationContext(), w6.AppContext.get());
            // The deep link puts sign on top of home, so the back queue lists both, home first.
            assertEquals(java.util.List.of("home", "sign"), routes(activity.navController));
            java.util.ArrayList<android.view.View> page = new java.util.ArrayList<>();
            // Finding the sign page's text in the window shows that the page was composed, not
            // only routed to.
            activity.getWindow().getDecorView().findViewsWithText(page, "累计获得", android.view.View.FIND_VIEWS_WITH_TEXT);
            assertEquals("the sign page shows", 1, page.size());
            activity.onBackPressed();
            assertEquals(java.util.List.of("home"), routes(activity.navController));
            // The first back pops sign, and the activity stays open.
            assertFalse(activity.isFinishing());
            activity.onBackPressed();
            // With only home left, back finishes the activity.
            assertTrue(activity.isFinishing());
        } finally {
            server.stop();
            System.clearProperty("forum.siteRoot");
        }
    }

    /**
     * Collects the route of each back-queue entry, oldest first, after idling so that pending
     * navigation has run.
     */
    private static java.util.List<String> routes(navigation.RouteNavigator nav) {
        Screen.idle();
        java.util.List<String> routes = new java.util.ArrayList<>();
        for (Object entry : nav.backQueue) {
            routes.add(((app.navigation.StackEntry) entry).destination.route);
        }
        return routes;
    }

    // The stored theme style picks the window theme: 2 is dark, 1 light.
    @Test
    public void storedThemeStyleIsApplied() {
        // The style is saved before each build so the new activity reads it.
        app.datastore.PrefsStore.saveValue(2, "themeStyleKey");
        assertFalse(isLight(Robolectric.buildActivity(MainActivity.class).setup().get()));
        app.datastore.PrefsStore.saveValue(1, "themeStyleKey");
        assertTrue(isLight(Robolectric.buildActivity(MainActivity.class).setup().get()));
    }

    private static boolean isLight(MainActivity activity) {
        android.util.TypedValue value = new android.util.TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.isLightTheme, value, true);
        // isLightTheme resolves to nonzero data for a light theme and to 0 otherwise.
        return value.data != 0;
    }
}

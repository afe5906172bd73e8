package com.eternaljust.msea;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import platform.HostView;
import routes.DeepLinkArgs;
import toolkit.Screen;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // NAV-2: the app starts, the activity shows the root in the toolkit's host and takes the sign deep link; back at
    // the start leaves.
    @Test
    public void startsTheRootAndLeavesOnBackAtTheStart() {
        Intent sign = new Intent(Intent.ACTION_VIEW, Uri.parse(DeepLinkArgs.SIGN_URI));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, sign).setup();
        MainActivity activity = controller.get();
        Screen.idle();
        assertSame(activity.getApplicationContext(), w6.AppContext.get());
        HostView host = (HostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(host.composition.root != null);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    // The stored theme style picks the window theme: 2 is dark, 1 light.
    @Test
    public void storedThemeStyleIsApplied() {
        app.datastore.PrefsStore.saveValue(2, "themeStyleKey");
        assertFalse(isLight(Robolectric.buildActivity(MainActivity.class).setup().get()));
        app.datastore.PrefsStore.saveValue(1, "themeStyleKey");
        assertTrue(isLight(Robolectric.buildActivity(MainActivity.class).setup().get()));
    }

    private static boolean isLight(MainActivity activity) {
        android.util.TypedValue value = new android.util.TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.isLightTheme, value, true);
        return value.data != 0;
    }
}

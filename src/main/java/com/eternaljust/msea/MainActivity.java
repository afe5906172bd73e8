package com.eternaljust.msea;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import navigation.RouteNavigator;
import platform.HostView;

/**
 * The launcher: composes the app's root and opens deep links (the sign page). Back closes what is over the screen, else
 * runs the screen's back handler, else steps back through the back stack.
 */
public final class MainActivity extends Activity {
    public RouteNavigator navController;
    private HostView host;

    /** The theme style (0 follows the system, 1 light, 2 dark) says whether the app is dark. */
    static boolean dark() {
        int style = app.datastore.ThemeStore.getThemeStyle();
        return style == 0 ? toolkit.DarkTheme.isOn() : style == 2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(dark() ? android.R.style.Theme_Material_NoActionBar : android.R.style.Theme_Material_Light_NoActionBar);
        super.onCreate(savedInstanceState);
        navController = new RouteNavigator(this);
        host = HostView.setContent(this, new AppRoot(this, navController));
        navController.handleDeepLink(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        navController.handleDeepLink(intent);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        if (!host.dismissOverlay() && !navController.popBackStack()) {
            super.onBackPressed();
        }
    }
}

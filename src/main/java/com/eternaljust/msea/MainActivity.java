package com.eternaljust.msea;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import navigation.RouteNavigator;
import platform.HostView;

/** The launcher: composes the app's root, opens deep links (the sign page) and steps back through the back stack. */
public final class MainActivity extends Activity {
    public RouteNavigator navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navController = new RouteNavigator(this);
        HostView.setContent(this, new AppRoot(this, navController));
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
        if (!navController.popBackStack()) {
            super.onBackPressed();
        }
    }
}

package com.eternaljust.msea;

import android.app.Application;

import app.async.StartupTask;

/** The app: hands its context to the stored preferences and starts the font preload. */
public final class MseaApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        w6.AppContext.set(this);
        new StartupTask(this, 0).run();
    }
}

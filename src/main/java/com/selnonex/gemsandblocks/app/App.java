package com.selnonex.gemsandblocks.app;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.HiltAndroidApp;

/** The application: Hilt's component tree hangs from it. */
@HiltAndroidApp(Application.class)
public class App extends Hilt_App {
    public static Context context;
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = this;
    }
}

package com.selnonex.gemsandblocks.app;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.core.InstallReferrerManager;

import com.selnonex.gemsandblocks.db.BuildingRoomDataBase;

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
        InstallReferrerManager.companion.getInstance().init(this);
    }

    public static App instance() {
        return instance;
    }

    /** The Room database of the board's buildings (game_database). */
    public BuildingRoomDataBase database() {
        return BuildingRoomDataBase.companion.getDatabase(this);
    }

    /** What Kotlin callers reach as App's companion: the application context and its debug flag. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Context getContext() {
            return context;
        }

        public boolean isDebug() {
            return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }
    }
}

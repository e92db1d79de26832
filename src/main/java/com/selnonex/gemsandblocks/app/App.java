/*
 * Sets up app-wide static handles when the process starts and tracks whether any activity is
 * started. onCreate stores the application in instance and context and builds one AppContainer
 * that both container and appContainer point to. It then registers the foreground counter and
 * starts the network and install-referrer helpers. Until onCreate runs, the static fields are
 * null, so Companion.getApp and getContext return null and isDebug returns false.
 */
package com.selnonex.gemsandblocks.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import androidx.core.InstallReferrerManager;
import androidx.core.NetworkMonitor;

import com.selnonex.gemsandblocks.db.BuildingRoomDataBase;

import dagger.hilt.android.HiltAndroidApp;

/** The application: Hilt's component tree hangs from it. */
@HiltAndroidApp(Application.class)
public class App extends Hilt_App {
    public static Context context;
    public static App instance;
    /** The application as its callers hold it: context and system services. */
    public static AppContainer container;
    public static AppContainer appContainer;

    /**
     * The number of activities between onActivityStarted and onActivityStopped, changed only by
     * ForegroundCounter.
     */
    private int startedActivities;

    @Override
    public void onCreate() {
        super.onCreate();
        // The static handles are set before the helper calls below, so those calls can reach the
        // app through them.
        instance = this;
        context = this;
        container = new AppContainer(this);
        // The same object as container, so either name gives the same wrapper.
        appContainer = container;
        // Registered in onCreate, so every activity start after process creation is counted.
        registerActivityLifecycleCallbacks(new ForegroundCounter());
        NetworkMonitor.INSTANCE.registerCallback();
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

    /** Whether an activity of the app is started (the app is in the foreground). */
    public boolean isInForeground() {
        // Example: A starts (1), B starts (2), A stops (1), which is still foreground; B stops
        // (0), which is background.
        return startedActivities > 0;
    }

    /**
     * Wraps the context it is given; getSystemService forwards the name unchanged.
     */
    public static final class AppContainer {
        private final Context context;

        AppContainer(Context context) {
            this.context = context;
        }

        public Context appContext() {
            return context;
        }

        public Object getSystemService(String name) {
            return context.getSystemService(name);
        }
    }

    private final class ForegroundCounter implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            startedActivities++;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedActivities--;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

        @Override
        public void onActivityResumed(Activity activity) {}

        @Override
        public void onActivityPaused(Activity activity) {}

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

        @Override
        public void onActivityDestroyed(Activity activity) {}
    }

    public static final class Companion {
        public App getApp() {
            return instance;
        }

        public Context getContext() {
            return context;
        }

        public boolean isDebug() {
            // The null check keeps isDebug false before onCreate; otherwise the FLAG_DEBUGGABLE
            // bit is masked out of the manifest flags.
            return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }
    }
}

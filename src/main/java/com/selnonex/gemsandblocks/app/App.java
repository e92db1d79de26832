package com.selnonex.gemsandblocks.app;

import android.app.Application;
import android.content.Context;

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
    }

    public static App instance() {
        return instance;
    }

    /** The Room database of the board's buildings (game_database). */
    public BuildingRoomDataBase database() {
        return BuildingRoomDataBase.companion.getDatabase(this);
    }
}

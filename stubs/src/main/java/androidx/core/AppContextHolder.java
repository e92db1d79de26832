// Stand-in for the Open Measurement SDK (IAB OMID, bundled in the ad SDKs): the holder of the application context; called members only.
package androidx.core;

import android.content.Context;

public class AppContextHolder {
    private static final AppContextHolder instance = new AppContextHolder();

    private Context context;

    public static AppContextHolder getInstance() {
        return instance;
    }

    public void setContext(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}

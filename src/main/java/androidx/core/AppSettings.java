package androidx.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.selnonex.gemsandblocks.app.App;

/**
 * The app's stored settings (only the install referrer so far), kept in shared preferences.
 */
public final class AppSettings {
    public static final AppSettings instance = new AppSettings();

    private static final String PREFS = "app_settings";
    private static final String KEY_REFERRER = "install_referrer";

    private SharedPreferences prefs() {
        return App.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public final void saveReferrer(String referrer) {
        prefs().edit().putString(KEY_REFERRER, referrer).apply();
    }

    public final String getReferrer() {
        return prefs().getString(KEY_REFERRER, null);
    }
}

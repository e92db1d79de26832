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
        // Looked up on every call; App.context must be set before any of these methods run.
        return App.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public final void saveReferrer(String referrer) {
        // apply writes to disk in the background, but a read right after already sees the new
        // value.
        prefs().edit().putString(KEY_REFERRER, referrer).apply();
    }

    public final String getReferrer() {
        // Returns null when no referrer was ever saved.
        return prefs().getString(KEY_REFERRER, null);
    }

    private static final String KEY_LAST_REFRESH = "last_refresh_time";
    private static final String KEY_TIME = "time";

    /** Stores the time of the last refresh (read back by ReviewPrompter.lastRefreshTime). */
    public static void setLastRefreshTime(int time) {
        instance.prefs().edit().putInt(KEY_LAST_REFRESH, time).apply();
    }

    public static int getLastRefreshTime() {
        // Returns 0 when nothing was ever stored.
        return instance.prefs().getInt(KEY_LAST_REFRESH, 0);
    }

    /** Stores the time the top bar shows (read back by LevelMath.currentTime). */
    public static void setTime(int time) {
        instance.prefs().edit().putInt(KEY_TIME, time).apply();
    }

    public static int getTime() {
        // Returns 0 when nothing was ever stored.
        return instance.prefs().getInt(KEY_TIME, 0);
    }

    /** Coins per second at the current rate: a prop of one minute's income pays this times 60. */
    public static double bonusMultiplier() {
        // For example, a rate of 2.5 makes a one-minute prop pay 2.5 × 60 = 150 coins.
        return GamePrefs.INSTANCE.getCoinRate();
    }

    /** The same settings under the name Java callers of a Kotlin object use. */
    public static final AppSettings INSTANCE = instance;

    /** Whether the privacy policy was accepted: the key store's SP_AGREE_PRIVACY_POLICY. */
    public final boolean isPrivacyAccepted() {
        // This is stored by GamePrefs, not in the app_settings file.
        return GamePrefs.INSTANCE.isPrivacyPolicyAgreed();
    }

    public final void setPrivacyAccepted(boolean accepted) {
        GamePrefs.INSTANCE.setPrivacyPolicyAgreed(accepted);
    }
}

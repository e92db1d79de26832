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

    /** The last refresh mark the account state shows (AppStateHolder.lastRefreshState). */
    public static void setLastRefreshTime(int time) {
        si0.a_4.l("SP_LAST_REFRESH_TIME", time);
    }

    /** The time mark the account state shows (AppStateHolder.timeState). */
    public static void setTime(int time) {
        si0.a_4.l("SP_TIME_MARK", time);
    }

    /** Coins a bonus prop pays per second of its time: the current coin rate. */
    public static double bonusMultiplier() {
        return com.selnonex.gemsandblocks.global.GlobalGameState.INSTANCE.getBalanceState().getValue();
    }

    /** The same settings under the name Java callers of a Kotlin object use. */
    public static final AppSettings INSTANCE = instance;

    /** Whether the privacy policy was accepted: the key store's SP_AGREE_PRIVACY_POLICY. */
    public final boolean isPrivacyAccepted() {
        return dp.a.r();
    }

    public final void setPrivacyAccepted(boolean accepted) {
        dp.a.V(accepted);
    }
}

package androidx.core;

import android.app.Activity;

/**
 * The rewarded-ad manager under its short names: m on create, n once AppLovin is ready, o once
 * Pangle is ready, p on destroy. One instance, j.a().
 */
public final class wg1 extends RewardedAdManager {
    public static final a j = new a();

    public static final class a {
        private wg1 instance;

        public final synchronized wg1 a() {
            if (instance == null) {
                instance = new wg1();
            }
            return instance;
        }
    }

    public final void m(Activity activity) {
        create(activity);
    }

    public final void n(Activity activity) {
        onApplovinReady(activity);
    }

    public final void o(Activity activity) {
        onPangleReady(activity);
    }

    public final void p() {
        release();
    }
}

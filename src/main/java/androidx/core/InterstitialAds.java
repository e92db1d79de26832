package androidx.core;

import android.app.Activity;

/**
 * The interstitial manager's lifecycle entry points: onCreate, onApplovinInitialized once AppLovin
 * is ready, onPangleInitialized once Pangle is ready, onDestroy. One instance, holder.getInstance().
 */
public final class InterstitialAds extends AdManager {
    /**
     * The holder is created eagerly; the instance is only created on the first getInstance.
     */
    public static final Holder holder = new Holder();

    public static final class Holder {
        private InterstitialAds instance;

        /**
         * Synchronized, so concurrent first calls still produce a single instance.
         */
        public final synchronized InterstitialAds getInstance() {
            if (instance == null) {
                instance = new InterstitialAds();
            }
            return instance;
        }
    }

    public final void onCreate(Activity activity) {
        create(activity);
    }

    public final void onApplovinInitialized(Activity activity) {
        onApplovinReady(activity);
    }

    public final void onPangleInitialized(Activity activity) {
        onPangleReady(activity);
    }

    public final void onDestroy() {
        release();
    }
}

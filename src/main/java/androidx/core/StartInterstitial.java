package androidx.core;

import android.app.Activity;

/**
 * The start interstitial: showWhenReady(activity, true) shows an interstitial as soon as one is
 * ready. One instance, holder.getInstance().
 */
public final class StartInterstitial {
    public static final Holder holder = new Holder();

    public static final class Holder {
        private StartInterstitial instance;

        /**
         * Synchronized on the single static holder, so only one StartInterstitial is ever created.
         */
        public final synchronized StartInterstitial getInstance() {
            if (instance == null) {
                instance = new StartInterstitial();
            }
            return instance;
        }
    }

    public final void showWhenReady(Activity activity, boolean show) {
        // With show false nothing happens, and no request is kept for later.
        if (show) {
            AdManager.Companion.getInstance().showWhenReady(activity);
        }
    }
}

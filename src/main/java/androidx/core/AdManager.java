/*
 * Treats one Pangle and one Mintegral interstitial controller as a single pool: isReady is true if
 * either is ready, dismiss shows the first ready one in list order, and showWhenReady shows at
 * once or attaches one shared Runnable to every controller's readyListener.
 */
package androidx.core;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

/**
 * Interstitial ads: the Mintegral and Pangle controllers. dismiss plays the first ready one (used
 * when a dialog closes); showWhenReady plays one as soon as one is ready.
 */
public class AdManager {
    public static final Companion Companion = new Companion();

    public final MintegralInterstitialAd mintegralAd = new MintegralInterstitialAd();
    public final PangleInterstitialAd pangleAd = new PangleInterstitialAd();
    /**
     * Pangle comes first, so when both are ready the Pangle ad is the one shown.
     */
    public final List<RetryingFullScreenAd> ads = Arrays.asList(pangleAd, mintegralAd);

    public static final class Companion {
        public static AdManager getInstance() {
            return InterstitialAds.holder.getInstance();
        }
    }

    /**
     * Only the Mintegral controller starts loading here; the Pangle one loads in onPangleReady.
     */
    public final void create(Activity activity) {
        mintegralAd.requestLoad(activity);
    }

    public final void onApplovinReady(Activity activity) {
    }

    public final void onPangleReady(Activity activity) {
        pangleAd.requestLoad(activity);
    }

    public final void release() {
        for (RetryingFullScreenAd ad : ads) {
            ad.reset();
        }
    }

    public final boolean isReady() {
        for (RetryingFullScreenAd ad : ads) {
            if (ad.isReady()) {
                return true;
            }
        }
        return false;
    }

    /** Shows the first ready interstitial; returns whether one showed. */
    public final boolean dismiss(Activity activity) {
        for (RetryingFullScreenAd ad : ads) {
            if (ad.isReady()) {
                ad.display(activity);
                return true;
            }
        }
        // Reached only when none is ready: each controller is asked to retry at once before false
        // is returned.
        for (RetryingFullScreenAd ad : ads) {
            ad.retryNow();
        }
        return false;
    }

    public final void showWhenReady(Activity activity) {
        if (dismiss(activity)) {
            return;
        }
        Runnable once = new Runnable() {
            @Override
            public void run() {
                for (RetryingFullScreenAd ad : ads) {
                    ad.readyListener = null;
                }
                dismiss(activity);
            }
        };
        for (RetryingFullScreenAd ad : ads) {
            ad.readyListener = once;
        }
    }
}

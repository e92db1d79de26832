// Stand-in for Pangle's com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd: loads on the
// main looper (no fill while PAGSdk.noFill is set), shows by running showed then dismissed.
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public class PAGInterstitialAd {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private final String placementId;
    private PAGInterstitialAdInteractionListener interactionListener;
    private boolean shown;

    private PAGInterstitialAd(String placementId) {
        this.placementId = placementId;
    }

    public static void loadAd(String placementId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
        handler.post(() -> {
            if (!PAGSdk.isInitSuccess()) {
                listener.onError(4001, "sdk not initialised");
            } else if (PAGSdk.noFill) {
                listener.onError(20001, "no fill");
            } else {
                listener.onAdLoaded(new PAGInterstitialAd(placementId));
            }
        });
    }

    public void setAdInteractionListener(PAGInterstitialAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    /** An ad shows once; a second show does nothing. */
    public void show(Activity activity) {
        if (shown) {
            return;
        }
        shown = true;
        // No ad screen opens and the activity is ignored, unlike Pangle, which shows a full-screen
        // ad; showed and dismissed run back to back on the main looper.
        handler.post(() -> {
            PAGInterstitialAdInteractionListener listener = interactionListener;
            if (listener != null) {
                listener.onAdShowed();
                listener.onAdDismissed();
            }
        });
    }
}

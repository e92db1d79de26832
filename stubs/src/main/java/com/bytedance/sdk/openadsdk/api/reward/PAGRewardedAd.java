// Stand-in for Pangle's com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd: loads on the main
// looper (no fill while PAGSdk.noFill is set), shows by running showed, earned reward, dismissed.
package com.bytedance.sdk.openadsdk.api.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public class PAGRewardedAd {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private final String placementId;
    private PAGRewardedAdInteractionListener interactionListener;
    private boolean shown;

    private PAGRewardedAd(String placementId) {
        this.placementId = placementId;
    }

    public static void loadAd(String placementId, PAGRewardedRequest request, PAGRewardedAdLoadListener listener) {
        handler.post(() -> {
            if (!PAGSdk.isInitSuccess()) {
                listener.onError(4001, "sdk not initialised");
            } else if (PAGSdk.noFill) {
                listener.onError(20001, "no fill");
            } else {
                listener.onAdLoaded(new PAGRewardedAd(placementId));
            }
        });
    }

    public void setAdInteractionListener(PAGRewardedAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    /** An ad shows once; a second show does nothing. */
    public void show(Activity activity) {
        if (shown) {
            return;
        }
        shown = true;
        // No ad screen opens and the activity is ignored, unlike Pangle's full-screen ad; showed,
        // a fixed reward of 1 named reward, and dismissed run back to back.
        handler.post(() -> {
            PAGRewardedAdInteractionListener listener = interactionListener;
            if (listener != null) {
                listener.onAdShowed();
                listener.onUserEarnedReward(new PAGRewardItem(1, "reward"));
                listener.onAdDismissed();
            }
        });
    }
}

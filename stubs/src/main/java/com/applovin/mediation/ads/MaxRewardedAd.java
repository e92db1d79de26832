// Stand-in for AppLovin MAX's com.applovin.mediation.ads.MaxRewardedAd: loads on the main looper,
// shows by running the callbacks in order (displayed, started, completed, rewarded, hidden).
// A test sets noFill to make every load fail.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

/**
 * No ad is fetched or drawn in this stub, and the Activity handed to getInstance is ignored,
 * unlike AppLovin MAX, which requests an ad over the network and shows it full screen over that
 * Activity.
 */
public class MaxRewardedAd {
    /** When true, every load reports "no fill". */
    public static volatile boolean noFill = false;

    private static final Map<String, MaxRewardedAd> instances = new HashMap<>();

    private final String adUnitId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MaxRewardedAdListener listener;
    private boolean ready;
    private boolean destroyed;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        MaxRewardedAd ad = instances.get(adUnitId);
        if (ad == null || ad.destroyed) {
            ad = new MaxRewardedAd(adUnitId);
            instances.put(adUnitId, ad);
        }
        return ad;
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            if (noFill) {
                ready = false;
                listener.onAdLoadFailed(adUnitId, new Error(204, "No fill"));
            } else {
                ready = true;
                listener.onAdLoaded(new Ad(adUnitId));
            }
        });
    }

    public boolean isReady() {
        return ready && !destroyed;
    }

    public void showAd() {
        if (!isReady()) {
            return;
        }
        ready = false;
        MaxAd ad = new Ad(adUnitId);
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            listener.onAdDisplayed(ad);
            listener.onRewardedVideoStarted(ad);
            listener.onRewardedVideoCompleted(ad);
            // The reward is fixed at the label "reward" and the amount 1 in this stub, unlike the
            // SDK, which reports the reward set for the ad unit.
            listener.onUserRewarded(ad, new Reward());
            listener.onAdHidden(ad);
        });
    }

    public void destroy() {
        destroyed = true;
        ready = false;
        listener = null;
        synchronized (MaxRewardedAd.class) {
            instances.remove(adUnitId);
        }
    }

    static final class Ad implements MaxAd {
        private final String adUnitId;

        Ad(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        @Override
        public String getAdUnitId() {
            return adUnitId;
        }
    }

    static final class Error implements MaxError {
        private final int code;
        private final String message;

        Error(int code, String message) {
            this.code = code;
            this.message = message;
        }

        @Override
        public int getCode() {
            return code;
        }

        @Override
        public String getMessage() {
            return message;
        }
    }

    static final class Reward implements MaxReward {
        @Override
        public String getLabel() {
            return "reward";
        }

        @Override
        public int getAmount() {
            return 1;
        }
    }
}

// Stand-in for IronSource's com.ironsource.mediationsdk.IronSource: init, banners (created, loaded on
// the main looper, destroyed) and the activity pause/resume calls. A test sets noFill to make every
// banner load fail.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

public class IronSource {
    /** When true, every banner load reports "no fill". */
    public static volatile boolean noFill = false;

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static String appKey;
    private static boolean paused;

    public enum AD_UNIT {
        REWARDED_VIDEO,
        INTERSTITIAL,
        OFFERWALL,
        BANNER
    }

    /**
     * Only stores the key: the activity and ad units are ignored and nothing is set up, unlike
     * IronSource, which initialises the listed units.
     */
    public static void init(Activity activity, String key, AD_UNIT... adUnits) {
        appKey = key;
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        handler.post(() -> {
            BannerListener listener = banner.getBannerListener();
            if (banner.isDestroyed() || listener == null) {
                return;
            }
            if (noFill || appKey == null) {
                listener.onBannerAdLoadFailed(new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No fill"));
            } else {
                banner.fill();
                listener.onBannerAdLoaded();
            }
        });
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        banner.destroy();
    }

    public static void onPause(Activity activity) {
        paused = true;
    }

    public static void onResume(Activity activity) {
        paused = false;
    }

    public static boolean isPaused() {
        return paused;
    }
}

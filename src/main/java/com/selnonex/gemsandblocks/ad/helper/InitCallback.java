package com.selnonex.gemsandblocks.ad.helper;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

/**
 * Pangle init listener that resumes RewardedAds and InterstitialAds for the stored activity on
 * success.
 */
public final class InitCallback implements PAGSdk.PAGInitCallback {
    public final Activity activity;

    public InitCallback(Activity activity) {
        this.activity = activity;
    }

    /**
     * Init failures are ignored; no retry or fallback happens.
     */
    @Override
    public void fail(int i, String s) {

    }

    @Override
    public void success() {
        AdSdkHelper.initSuccessStatic(AdSdkHelper.instance, activity);
    }
}

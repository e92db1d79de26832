// Stand-in for Google Mobile Ads' com.google.android.gms.ads.rewarded.RewardedAdCallback (GMA 19).
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdCallback {
    public void onRewardedAdOpened() {
    }

    public void onRewardedAdClosed() {
    }
}

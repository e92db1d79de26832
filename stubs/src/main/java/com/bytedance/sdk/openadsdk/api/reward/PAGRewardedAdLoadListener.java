// Stand-in for Pangle's com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener.
package com.bytedance.sdk.openadsdk.api.reward;

public interface PAGRewardedAdLoadListener {
    void onAdLoaded(PAGRewardedAd ad);

    void onError(int code, String message);
}

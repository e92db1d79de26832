/*
 * Holds a loaded rewarded ad together with its AdConfig and an optional Composition. It also
 * provides show and load callbacks whose bodies override nothing.
 */
package androidx.core;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardedAdHolder {
    //广告容器类

    public RewardedAd rewardedAd;
    /**
     * The ad config is set once by the constructor; the Chinese comment calls it the ad
     * configuration class.
     */
    public AdConfig config;//广告配置类

    /**
     * Stays null until setComposition is called.
     */
    public Composition composition;

    /**
     * An empty anonymous subclass, so it keeps the default callback behaviour.
     */
    public RewardedAdCallback showCallback = new RewardedAdCallback() {};

    public RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {};

    public RewardedAdHolder(RewardedAd ad, AdConfig config) {
        this.rewardedAd = ad;
        this.config = config;
    }

    public RewardedAdCallback getShowCallback() {
        return showCallback;
    }

    public RewardedAdLoadCallback getLoadCallback() {
        return loadCallback;
    }

    public void setComposition(Composition composition) {
        this.composition = composition;
    }
}

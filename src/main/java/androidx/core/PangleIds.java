package androidx.core;

/**
 * Pangle ids: getAppId() is the app id, getRewardedId() the rewarded placement id and
 * getInterstitialId() the interstitial placement id (AdStrings keyThree to keyFive).
 */
public final class PangleIds {
    public static final PangleIds INSTANCE = new PangleIds();

    public final String getAppId() {
        return AdStrings.INSTANCE.getKeyThree();
    }

    public final String getInterstitialId() {
        // Key order differs from getter order: keyFour is the rewarded id and keyFive the
        // interstitial id.
        return AdStrings.INSTANCE.getKeyFive();
    }

    public final String getRewardedId() {
        return AdStrings.INSTANCE.getKeyFour();
    }
}

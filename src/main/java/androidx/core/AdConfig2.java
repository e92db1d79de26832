package androidx.core;

/**
 * Pangle interstitial settings.
 */
public final class AdConfig2 {
    public static final AdConfig2 INSTANCE = new AdConfig2();

    public final String getInterstitialId() {
        return r3.a.d();
    }
}

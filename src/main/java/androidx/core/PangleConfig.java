/*
 * Single instance that reads the interstitial placement id from PangleIds on each call.
 */
package androidx.core;

/**
 * Pangle interstitial settings.
 */
public final class PangleConfig {
    public static final PangleConfig INSTANCE = new PangleConfig();

    public final String getInterstitialId() {
        return PangleIds.INSTANCE.getInterstitialId();
    }
}

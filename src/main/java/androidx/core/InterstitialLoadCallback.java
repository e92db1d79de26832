package androidx.core;

/**
 * Told when InterstitialAdWrapper's interstitial has loaded.
 */
public interface InterstitialLoadCallback {
    /**
     * Only successful loads are reported; a failure has no callback here.
     */
    void onAdLoaded();
}

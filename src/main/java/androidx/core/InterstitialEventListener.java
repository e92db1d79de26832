package androidx.core;

/**
 * Events of an interstitial that InterstitialAdWrapper hands on.
 */
public interface InterstitialEventListener {
    /**
     * The callbacks take no arguments, so no ad data reaches the listener.
     */
    void onAdLoaded();

    void onAdClicked();

    void onAdClosed();

    void onAdOpened();
}

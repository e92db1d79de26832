/*
 * Callbacks for an ad's load, open, close and failed-load events, with the failure carrying a code
 * and message.
 */
package androidx.core;

public interface AdEventListener {
    void onAdClosed();

    void onAdFailedToLoad(int code, String message);

    void onAdLoaded();

    void onAdOpened();
}

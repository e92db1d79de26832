/*
 * Bridges an ad SDK's AdListener to an app listener. The listener passed at construction receives
 * load, click, close and open events, and an optional load callback set later also hears about
 * loads. The caller must register getAdListener with the ad for any event to arrive.
 */
package androidx.core;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialAdWrapper {

    public InterstitialAd interstitialAd;
    public InterstitialEventListener listener;
    public InterstitialLoadCallback callback;
    public AdListener adListener = new AdListener() {
        @Override
        public void onAdLoaded() {

            // The constructor listener is called without a null check, so it must be non-null; the
            // callback is optional.
            listener.onAdLoaded();
            if (callback != null) {
                callback.onAdLoaded();
            }
        }

        @Override
        public void onAdClicked() {

            listener.onAdClicked();
        }

        @Override
        public void onAdClosed() {

            listener.onAdClosed();
        }

        @Override
        public void onAdOpened() {

            listener.onAdOpened();
        }

    };

    public InterstitialAdWrapper(InterstitialAd interstitialAd, InterstitialEventListener listener) {
        this.interstitialAd = interstitialAd;
        this.listener = listener;
    }

    public static InterstitialEventListener getListener(InterstitialAdWrapper wrapper) {
        return wrapper.listener;
    }

    public static InterstitialLoadCallback getCallback(InterstitialAdWrapper wrapper) {
        return wrapper.callback;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setCallback(InterstitialLoadCallback callback) {
        this.callback = callback;
    }
}

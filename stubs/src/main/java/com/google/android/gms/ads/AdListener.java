// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdListener (callbacks do nothing unless
// overridden).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdOpened() {
    }
}

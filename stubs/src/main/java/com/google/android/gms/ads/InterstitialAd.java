// Stand-in for Google Mobile Ads' legacy com.google.android.gms.ads.InterstitialAd (GMA 19 and
// older): the code only holds one, so only the class and its constructor.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    public InterstitialAd(Context context) {
    }
}

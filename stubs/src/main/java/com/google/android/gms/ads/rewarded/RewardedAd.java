// Stand-in for Google Mobile Ads' com.google.android.gms.ads.rewarded.RewardedAd (GMA 19): the code
// only holds one, so only the class and its constructor.
package com.google.android.gms.ads.rewarded;

import android.content.Context;

public class RewardedAd {
    public RewardedAd(Context context, String adUnitId) {
    }
}

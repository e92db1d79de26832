// Stand-in for Unity Ads' SCAR adapter: ISignalsCollector under its short name w40; called members only.
package androidx.core;

import android.content.Context;

public interface w40 {
    void a(Context context, String[] interstitialIds, String[] rewardedIds, v40 listener);
}

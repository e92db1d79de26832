// Stand-in for Unity Ads' SCAR adapter: ISignalsCollector; called members only.
package androidx.core;

import android.content.Context;

public interface ISignalsCollector {
    void getSCARSignals(Context context, String[] interstitialIds, String[] rewardedIds, ISignalCollectionListener listener);
}

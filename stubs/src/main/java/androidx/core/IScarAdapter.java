// Stand-in for Unity Ads' SCAR adapter: IScarAdapter; called members only.
package androidx.core;

import android.app.Activity;
import android.content.Context;

public interface IScarAdapter {
    void show(Activity activity, String adType, String placementId);

    void getSCARSignals(Context context, String[] interstitialIds, String[] rewardedIds, ISignalCollectionListener listener);
}

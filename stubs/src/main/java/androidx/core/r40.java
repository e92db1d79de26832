// Stand-in for Unity Ads' SCAR adapter: IScarAdapter under its short name r40; called members only.
package androidx.core;

import android.app.Activity;
import android.content.Context;

public interface r40 {
    void b(Activity activity, String adType, String placementId);

    void a(Context context, String[] interstitialIds, String[] rewardedIds, v40 listener);
}

// Stand-in for Unity Ads' SCAR adapter: IScarAd: show(activity) shows it; called members only.
package androidx.core;

import android.app.Activity;

public interface IScarAd {
    void show(Activity activity);
}

// Stand-in for Unity Ads' SCAR adapter: IScarAd under its short name p40: a(activity) shows it; called members only.
package androidx.core;

import android.app.Activity;

public interface p40 {
    void a(Activity activity);
}

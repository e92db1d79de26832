// Stand-in for the Pangle SDK: the alternate native ad view; called members only.
package androidx.core;

import android.content.Context;

public class AlternateNativeAd extends NativeAd {
    public AlternateNativeAd(Context context, com.bytedance.sdk.openadsdk.core.model.n model, String adType) {
        super(context, model, adType);
    }
}

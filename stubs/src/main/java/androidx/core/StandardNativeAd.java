// Stand-in for the Pangle SDK: the standard native ad view; called members only.
package androidx.core;

import android.content.Context;

public class StandardNativeAd extends NativeAd {
    public StandardNativeAd(Context context, com.bytedance.sdk.openadsdk.core.model.n model, String adType) {
        super(context, model, adType);
    }
}

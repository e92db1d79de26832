// Stand-in for the Pangle SDK: a native ad view built from an ad model; called members only.
package androidx.core;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAd extends FrameLayout {
    public final com.bytedance.sdk.openadsdk.core.model.n model;
    public final String adType;

    public NativeAd(Context context, com.bytedance.sdk.openadsdk.core.model.n model, String adType) {
        super(context);
        this.model = model;
        this.adType = adType;
    }
}

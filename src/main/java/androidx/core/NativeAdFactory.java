/*
 * Picks AlternateNativeAd when com.bytedance.sdk.openadsdk.l.aa.i returns true for the context,
 * otherwise StandardNativeAd, and passes the same three arguments to either.
 */
package androidx.core;

import android.content.Context;

public abstract class NativeAdFactory {

    public static NativeAd create(Context context, com.bytedance.sdk.openadsdk.core.model.n model, String adType) {
        if (com.bytedance.sdk.openadsdk.l.aa.i(context)) {
            return new AlternateNativeAd(context, model, adType);
        } else {
            return new StandardNativeAd(context, model, adType);
        }
    }
}

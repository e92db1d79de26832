// Stand-in for the Pangle SDK's utility class com.bytedance.sdk.openadsdk.l.aa: i tells whether the
// alternate native ad layout applies (a right-to-left layout).
package com.bytedance.sdk.openadsdk.l;

import android.content.Context;
import android.view.View;

public final class aa {
    private aa() {
    }

    public static boolean i(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}

// Stand-in for Pangle's com.bytedance.sdk.openadsdk.api.init.PAGSdk: init reports success on the
// main looper (failure when no app id is given). A test sets noFill to make every Pangle load fail.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PAGSdk {
    /** When true, every Pangle ad load reports "no fill". */
    public static volatile boolean noFill = false;

    private static volatile boolean initSuccess;

    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
    }

    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config == null || config.getAppId() == null || config.getAppId().isEmpty()) {
                if (callback != null) {
                    callback.fail(4000, "app id is empty");
                }
                return;
            }
            initSuccess = true;
            if (callback != null) {
                callback.success();
            }
        });
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }
}

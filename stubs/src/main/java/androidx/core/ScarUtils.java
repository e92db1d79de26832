// Stand-in for Unity Ads' SCAR adapter: its Utils: runOnUiThread runs a task on the main thread; called members only.
package androidx.core;

import android.os.Handler;
import android.os.Looper;

public final class ScarUtils {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private ScarUtils() {
    }

    public static void runOnUiThread(Runnable runnable) {
        handler.post(runnable);
    }
}

// Stand-in for Unity Ads' SCAR adapter: its Utils under the short name ss1: a runs a task on the main thread; called members only.
package androidx.core;

import android.os.Handler;
import android.os.Looper;

public final class ss1 {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private ss1() {
    }

    public static void a(Runnable runnable) {
        handler.post(runnable);
    }
}

package androidx.core;

import android.app.Activity;

/**
 * The start interstitial under its short names: e(activity, true) shows an interstitial as soon as
 * one is ready. One instance, b.a().
 */
public final class tg1 {
    public static final a b = new a();

    public static final class a {
        private tg1 instance;

        public final synchronized tg1 a() {
            if (instance == null) {
                instance = new tg1();
            }
            return instance;
        }
    }

    public final void e(Activity activity, boolean show) {
        if (show) {
            AdManager.Companion.getInstance().showWhenReady(activity);
        }
    }
}

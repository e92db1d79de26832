package androidx.core;

import android.app.Activity;

/**
 * The interstitial manager under its short names: j on create, k once AppLovin is ready, l once
 * Pangle is ready, m on destroy. One instance, i.a().
 */
public final class vg1 extends AdManager {
    public static final a i = new a();

    public static final class a {
        private vg1 instance;

        public final synchronized vg1 a() {
            if (instance == null) {
                instance = new vg1();
            }
            return instance;
        }
    }

    public final void j(Activity activity) {
        create(activity);
    }

    public final void k(Activity activity) {
        onApplovinReady(activity);
    }

    public final void l(Activity activity) {
        onPangleReady(activity);
    }

    public final void m() {
        release();
    }
}

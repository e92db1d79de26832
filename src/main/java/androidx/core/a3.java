package androidx.core;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/** Hilt's ActivityComponentManager under the short name Hilt_MainActivity uses. */
public class a3 extends ActivityComponentManager {
    public a3(Activity activity) {
        super(activity);
    }

    public Object a() {
        return generatedComponent();
    }
}

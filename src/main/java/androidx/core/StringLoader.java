/*
 * Walks down a Context's chain of wrappers to the Activity behind it, returning null when the
 * chain ends without one.
 */
package androidx.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * findActivity: the activity a context belongs to (through its wrappers), or null.
 */
public final class StringLoader {
    private StringLoader() {
    }

    public static Activity findActivity(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            // A Context that is not a wrapper has no base to follow, so the search stops here.
            if (!(current instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) current).getBaseContext();
            // A wrapper whose base is itself would loop forever, so the walk ends with null.
            if (base == current) {
                return null;
            }
            current = base;
        }
        return null;
    }
}

/*
 * Creates a fresh, empty WindowInsets.Builder on each call; needs API level 29.
 */
package androidx.core;

import android.view.WindowInsets;

public abstract class WindowInsetsBuilders {
    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }
}

/*
 * Starts a WindowInsets.Builder seeded from the given insets, so setters change only what they
 * touch.
 */
package androidx.core;

import android.view.WindowInsets;

public abstract class WindowInsetsCopyBuilders {
    public static WindowInsets.Builder newBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }
}

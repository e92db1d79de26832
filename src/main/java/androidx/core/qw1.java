package androidx.core;

import android.view.WindowInsets;

public abstract class qw1 {
    /**
     * The copying WindowInsets.Builder constructor needs API level 29 or later.
     */
    public static WindowInsets.Builder a(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }
}

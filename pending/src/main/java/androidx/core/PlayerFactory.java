package androidx.core;

import android.content.Context;

public abstract class PlayerFactory {
    /**
     * Returns a loader built with no options beyond the context.
     */
    public static final AdLoader createLoader(Context context) {
        AdLoader build = new AdLoader.Builder(context)
                .build();
        return build;
    }
}

package androidx.core;

import android.content.Context;
import coil.ImageLoader;

public abstract class PlayerFactory {
    /**
     * Returns a loader built with no options beyond the context.
     */
    public static final ImageLoader createLoader(Context context) {
        ImageLoader build = new ImageLoader.Builder(context)
                .build();
        return build;
    }
}

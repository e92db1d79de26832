/*
 * Builds a Coil ImageLoader for the given context with only the builder's defaults.
 */
package androidx.core;

import android.content.Context;
import coil.ImageLoader;

public abstract class ImageLoaderFactory {
    public static final ImageLoader createLoader(Context context) {
        return new ImageLoader.Builder(context)
                .build();
    }
}

package androidx.core;

import coil.ImageLoader;
import coil.request.Options;

public interface DataProcessor {
    /**
     * Suspending call; the continuation receives the result.
     */
    Object process(on continuation);

    interface Factory {
        DataProcessor create(Object data, Options options, ImageLoader imageLoader);
    }
}

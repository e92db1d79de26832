/*
 * Declares a suspending process step, taking a Continuation, and a Factory that builds a step from
 * data, Coil Options and an ImageLoader.
 */
package androidx.core;

import coil.ImageLoader;
import coil.request.Options;
import kotlin.coroutines.Continuation;

public interface DataProcessor {
    Object process(Continuation continuation);

    interface Factory {
        DataProcessor create(Object data, Options options, ImageLoader imageLoader);
    }
}

/*
 * Render contract: render takes a Source of image request and size plus a Continuation, and
 * returns an Object.
 */
package androidx.core;

import coil.request.ImageRequest;
import coil.size.Size;
import kotlin.coroutines.Continuation;

public interface Renderer {

    Object render(Source source, Continuation $completion);

    public interface Source {

        ImageRequest getData();

        Size getSize();
    }
}

package androidx.core;

import java.io.IOException;

import okhttp3.internal.cache.CacheRequest;

/** OkHttp's okhttp3.internal.cache.CacheRequest, handed on to as delegate (body, abort). */
public class OkHttpCacheRequest {
    public final CacheRequest delegate;

    public OkHttpCacheRequest(CacheRequest delegate) {
        this.delegate = delegate;
    }

    /** Null stays null. */
    public static OkHttpCacheRequest of(CacheRequest request) {
        return request == null ? null : new OkHttpCacheRequest(request);
    }

    /** As in Kotlin, body does not declare its IOException. */
    public OkioSink body() {
        try {
            return new OkioSink(this.delegate.body());
        } catch (IOException e) {
            // The IOException escapes as itself, not wrapped, even though body declares nothing.
            throw sneakyThrow(e);
        }
    }

    public void abort() {
        this.delegate.abort();
    }

    /**
     * T is inferred as RuntimeException at the call, so javac accepts rethrowing a checked
     * exception. The declared return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package androidx.core;

import java.io.IOException;

import okhttp3.internal.cache.CacheRequest;

/** OkHttp's okhttp3.internal.cache.CacheRequest under its short name af (body, abort). */
public class af {
    public final CacheRequest delegate;

    public af(CacheRequest delegate) {
        this.delegate = delegate;
    }

    /** Null stays null. */
    public static af of(CacheRequest request) {
        return request == null ? null : new af(request);
    }

    /** As in Kotlin, body does not declare its IOException. */
    public xg1 body() {
        try {
            return new xg1(this.delegate.body());
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public void abort() {
        this.delegate.abort();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package androidx.core;

import okhttp3.internal.cache.CacheStrategy;

/**
 * OkHttp's okhttp3.internal.cache.CacheStrategy under its short name df, with short member names:
 * b = networkRequest, a = cacheResponse; df.b is the Factory (b = compute), df.c.a = isCacheable.
 */
public class df {
    public final CacheStrategy delegate;

    public df(CacheStrategy delegate) {
        this.delegate = delegate;
    }

    public t71 b() {
        return t71.of(this.delegate.getNetworkRequest());
    }

    public m81 a() {
        return m81.of(this.delegate.getCacheResponse());
    }

    public static class b {
        public final CacheStrategy.Factory delegate;

        public b(long nowMillis, t71 request, m81 cacheResponse) {
            this.delegate = new CacheStrategy.Factory(nowMillis, request.delegate, m81.unwrap(cacheResponse));
        }

        public df b() {
            return new df(this.delegate.compute());
        }
    }

    public static final class c {
        private c() {}

        public static boolean a(m81 response, t71 request) {
            return CacheStrategy.Companion.isCacheable(response.delegate, request.delegate);
        }
    }
}

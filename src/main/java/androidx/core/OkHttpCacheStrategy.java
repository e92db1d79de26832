/*
 * Java-side view of OkHttp's cache decision: Factory takes the current time, the request and any
 * cached response, and compute() decides. The result's getNetworkRequest and getCacheResponse tell
 * whether to go to the network, use the cache, or both. Returned values are wrapped through of.
 */
package androidx.core;

import okhttp3.internal.cache.CacheStrategy;

/**
 * OkHttp's okhttp3.internal.cache.CacheStrategy, handed on to as delegate, with its Factory and its
 * Companion's isCacheable.
 */
public class OkHttpCacheStrategy {
    public final CacheStrategy delegate;

    public OkHttpCacheStrategy(CacheStrategy delegate) {
        this.delegate = delegate;
    }

    public OkHttpRequest getNetworkRequest() {
        return OkHttpRequest.of(this.delegate.getNetworkRequest());
    }

    public OkHttpResponse getCacheResponse() {
        return OkHttpResponse.of(this.delegate.getCacheResponse());
    }

    public static class Factory {
        public final CacheStrategy.Factory delegate;

        public Factory(long nowMillis, OkHttpRequest request, OkHttpResponse cacheResponse) {
            // The cached response goes through unwrap rather than .delegate.
            this.delegate = new CacheStrategy.Factory(nowMillis, request.delegate, OkHttpResponse.unwrap(cacheResponse));
        }

        public OkHttpCacheStrategy compute() {
            return new OkHttpCacheStrategy(this.delegate.compute());
        }
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Both arguments are read through .delegate, so neither may be null.
         */
        public static boolean isCacheable(OkHttpResponse response, OkHttpRequest request) {
            return CacheStrategy.Companion.isCacheable(response.delegate, request.delegate);
        }
    }
}

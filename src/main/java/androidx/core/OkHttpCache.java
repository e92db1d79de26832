/*
 * Gives Java callers okhttp3.Cache's module-internal members, which Kotlin exposes under
 * $okhttp-suffixed names. Arguments are unwrapped through their delegate field and results are
 * wrapped again in these sources' own types.
 */
package androidx.core;

import java.io.IOException;

import okhttp3.Cache;

/**
 * OkHttp's okhttp3.Cache, handed on to as delegate.
 */
public class OkHttpCache {
    public final Cache delegate;

    public OkHttpCache(Cache delegate) {
        this.delegate = delegate;
    }

    public OkHttpResponse get(OkHttpRequest request) {
        return OkHttpResponse.of(this.delegate.get$okhttp(request.delegate));
    }

    public void trackResponse(OkHttpCacheStrategy cacheStrategy) {
        this.delegate.trackResponse$okhttp(cacheStrategy.delegate);
    }

    public void trackConditionalCacheHit() {
        this.delegate.trackConditionalCacheHit$okhttp();
    }

    public void update(OkHttpResponse cached, OkHttpResponse network) {
        this.delegate.update$okhttp(cached.delegate, network.delegate);
    }

    public OkHttpCacheRequest put(OkHttpResponse response) {
        return OkHttpCacheRequest.of(this.delegate.put$okhttp(response.delegate));
    }

    /**
     * remove$okhttp can fail with an IOException from the cache storage, so the exception is
     * declared here.
     */
    public void remove(OkHttpRequest request) throws IOException {
        this.delegate.remove$okhttp(request.delegate);
    }
}

package androidx.core;

import java.io.IOException;

import okhttp3.Cache;

/**
 * OkHttp's okhttp3.Cache under its short name we, with short member names: c = get,
 * r = trackResponse, q = trackConditionalCacheHit, s = update, h = put, l = remove.
 */
public class we {
    public final Cache delegate;

    public we(Cache delegate) {
        this.delegate = delegate;
    }

    public m81 c(t71 request) {
        return m81.of(this.delegate.get$okhttp(request.delegate));
    }

    public void r(df cacheStrategy) {
        this.delegate.trackResponse$okhttp(cacheStrategy.delegate);
    }

    public void q() {
        this.delegate.trackConditionalCacheHit$okhttp();
    }

    public void s(m81 cached, m81 network) {
        this.delegate.update$okhttp(cached.delegate, network.delegate);
    }

    public af h(m81 response) {
        return af.of(this.delegate.put$okhttp(response.delegate));
    }

    public void l(t71 request) throws IOException {
        this.delegate.remove$okhttp(request.delegate);
    }
}

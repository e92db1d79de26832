/*
 * Wraps an OkHttp EventListener so code holding the wrapper types can report cache events. Each
 * method unwraps its OkHttpCall and OkHttpResponse arguments to their delegate fields and forwards
 * them to the listener method of the same name.
 */
package androidx.core;

import okhttp3.EventListener;

/**
 * OkHttp's okhttp3.EventListener, handed on to as delegate.
 */
public class OkHttpEventListener {
    /**
     * Shared wrapper around OkHttp's no-op listener.
     */
    public static final OkHttpEventListener NONE = new OkHttpEventListener(EventListener.NONE);

    public final EventListener delegate;

    public OkHttpEventListener(EventListener delegate) {
        this.delegate = delegate;
    }

    public void satisfactionFailure(OkHttpCall call, OkHttpResponse response) {
        // Both arguments are dereferenced, so a null call or response throws NullPointerException
        // before the listener is reached.
        this.delegate.satisfactionFailure(call.delegate, response.delegate);
    }

    public void cacheHit(OkHttpCall call, OkHttpResponse response) {
        this.delegate.cacheHit(call.delegate, response.delegate);
    }

    public void cacheConditionalHit(OkHttpCall call, OkHttpResponse cachedResponse) {
        this.delegate.cacheConditionalHit(call.delegate, cachedResponse.delegate);
    }

    public void cacheMiss(OkHttpCall call) {
        this.delegate.cacheMiss(call.delegate);
    }
}

package androidx.core;

import okhttp3.EventListener;

/**
 * OkHttp's okhttp3.EventListener under its short name lu, with short member names: b (field) =
 * NONE, A = satisfactionFailure, b = cacheHit, a = cacheConditionalHit, c = cacheMiss.
 */
public class lu {
    public static final lu b = new lu(EventListener.NONE);

    public final EventListener delegate;

    public lu(EventListener delegate) {
        this.delegate = delegate;
    }

    public void A(ff call, m81 response) {
        this.delegate.satisfactionFailure(call.delegate, response.delegate);
    }

    public void b(ff call, m81 response) {
        this.delegate.cacheHit(call.delegate, response.delegate);
    }

    public void a(ff call, m81 cachedResponse) {
        this.delegate.cacheConditionalHit(call.delegate, cachedResponse.delegate);
    }

    public void c(ff call) {
        this.delegate.cacheMiss(call.delegate);
    }
}

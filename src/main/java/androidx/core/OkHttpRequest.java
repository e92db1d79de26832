package androidx.core;

import okhttp3.Request;

/** OkHttp's okhttp3.Request, handed on to as delegate. */
public class OkHttpRequest {
    /**
     * Public so the other wrappers can hand the raw request to OkHttp.
     */
    public final Request delegate;

    public OkHttpRequest(Request delegate) {
        this.delegate = delegate;
    }

    /** Null stays null. */
    public static OkHttpRequest of(Request request) {
        return request == null ? null : new OkHttpRequest(request);
    }

    public String method() {
        return this.delegate.method();
    }
}

package androidx.core;

import okhttp3.Request;

/** OkHttp's okhttp3.Request under its short name t71, with short member names: h = method. */
public class t71 {
    public final Request delegate;

    public t71(Request delegate) {
        this.delegate = delegate;
    }

    /** Null stays null. */
    public static t71 of(Request request) {
        return request == null ? null : new t71(request);
    }

    public String h() {
        return this.delegate.method();
    }
}

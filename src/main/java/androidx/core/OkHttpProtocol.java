package androidx.core;

import okhttp3.Protocol;

/** OkHttp's okhttp3.Protocol (the constant these sources use). */
public final class OkHttpProtocol {
    /**
     * Shared wrapper for HTTP/1.1, the only protocol constant offered here.
     */
    public static final OkHttpProtocol HTTP_1_1 = new OkHttpProtocol(Protocol.HTTP_1_1);

    public final Protocol delegate;

    public OkHttpProtocol(Protocol delegate) {
        this.delegate = delegate;
    }
}

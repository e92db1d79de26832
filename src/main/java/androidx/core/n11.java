package androidx.core;

import okhttp3.Protocol;

/** OkHttp's okhttp3.Protocol under its short name n11 (the constant these sources use). */
public final class n11 {
    public static final n11 HTTP_1_1 = new n11(Protocol.HTTP_1_1);

    public final Protocol delegate;

    public n11(Protocol delegate) {
        this.delegate = delegate;
    }
}

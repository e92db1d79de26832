package androidx.core;

import okhttp3.internal.http.HttpMethod;

/** OkHttp's okhttp3.internal.http.HttpMethod under its short name x30: x30.a (INSTANCE).a = invalidatesCache. */
public final class x30 {
    public static final x30 a = new x30();

    private x30() {}

    public boolean a(String method) {
        return HttpMethod.INSTANCE.invalidatesCache(method);
    }
}

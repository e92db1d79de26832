/*
 * Single instance that forwards to OkHttp's internal check of whether a request method, such as
 * POST, invalidates cached entries.
 */
package androidx.core;

import okhttp3.internal.http.HttpMethod;

/** OkHttp's okhttp3.internal.http.HttpMethod, through its INSTANCE. */
public final class OkHttpHttpMethod {
    public static final OkHttpHttpMethod INSTANCE = new OkHttpHttpMethod();

    private OkHttpHttpMethod() {}

    public boolean invalidatesCache(String method) {
        return HttpMethod.INSTANCE.invalidatesCache(method);
    }
}

/*
 * Tells whether a response is expected to carry a body, passing the wrapper's delegate to OkHttp's
 * internal check.
 */
package androidx.core;

import okhttp3.internal.http.HttpHeaders;

/** OkHttp's okhttp3.internal.http.HttpHeaders: promisesBody. */
public final class OkHttpHttpHeaders {
    private OkHttpHttpHeaders() {}

    public static boolean promisesBody(OkHttpResponse response) {
        return HttpHeaders.promisesBody(response.delegate);
    }
}

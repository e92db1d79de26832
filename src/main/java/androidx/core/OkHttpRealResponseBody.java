/*
 * Builds a body from a content-type string, a length and an Okio source by creating OkHttp's
 * RealResponseBody over the source's delegate.
 */
package androidx.core;

import okhttp3.internal.http.RealResponseBody;

/** OkHttp's okhttp3.internal.http.RealResponseBody. */
public class OkHttpRealResponseBody extends OkHttpResponseBody {
    public OkHttpRealResponseBody(String contentTypeString, long contentLength, OkioBufferedSource source) {
        super(new RealResponseBody(contentTypeString, contentLength, source.delegate));
    }
}

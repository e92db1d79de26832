package androidx.core;

import okhttp3.internal.http.RealResponseBody;

/** OkHttp's okhttp3.internal.http.RealResponseBody under its short name m31. */
public class m31 extends o81 {
    public m31(String contentTypeString, long contentLength, ce source) {
        super(new RealResponseBody(contentTypeString, contentLength, source.delegate));
    }
}
